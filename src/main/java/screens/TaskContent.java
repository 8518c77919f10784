/*
 * A composable button label whose text depends only on kind. 1 picks permissions_retry, 2 the
 * platform OK string, and any other value the platform cancel string.
 */
package screens;

import runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The button labels of the permission and preference screens: 1 grant (retry), 2 OK, 3 cancel. */
public final class TaskContent implements Function3 {
    public final int kind;

    public TaskContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits masked from changed are passed to shouldExecute. When it returns false, the label
        // is not drawn again and skipToGroupEnd skips the group.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            int label = kind == 1 ? app.text.R.string.permissions_retry : kind == 2 ? android.R.string.ok : android.R.string.cancel;
            material.Texts.text(resources.ComposeSupport.stringResource(label, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
