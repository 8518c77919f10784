/*
 * Composable title text chosen by kind: invoke either emits a text node with the resolved string
 * or tells the composer to skip its group.
 */
package widgets;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Titles of the preference rows and dialog: 7 and 10 the list preference's, 6 and 11 the export row's. */
public final class ContentFactory implements Function2 {
    public final int kind;

    public ContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For changed 2 the second argument is false, which lets the composer skip; 0, 1 or 3 make
        // it true.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // Any kind other than 7 or 10 falls through to the export title.
            int title = kind == 7 || kind == 10 ? app.text.R.string.settings_theme_title : app.text.R.string.export_title;
            material.Texts.text(resources.ComposeSupport.stringResource(title, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
