/*
 * A composable body shared by two texts: kind 8 shows the dynamic-colour title and every other
 * kind shows the summary. It draws only when the composer says it must execute.
 */
package app.core;

import app.text.R;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The switch preference's texts: 8 its title, 9 its summary. */
public final class IndexedLambda implements Function2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The check passes bit 0 of the flags, and whether the low two bits differ from 2. When
        // shouldExecute is false, the whole group is skipped and the earlier text stays.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            String text = resources.ComposeSupport.stringResource(kind == 8 ? R.string.settings_dynamic_color_title : R.string.settings_dynamic_color_summary, c);
            material.Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
