/*
 * A composable body that draws one text button whose click action is a ValueChangeAction built
 * from callback and 1.
 */
package layout;

import runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The list preference dialog's cancel button: hands null (no choice) to the callback (kind 2). */
public final class ConstantLambda implements Function2 {
    public final int kind;
    public final Function1 callback;

    public ConstantLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits masked from changed are passed to shouldExecute. When it returns false, the button
        // is not drawn again and skipToGroupEnd skips the group.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            material.Button.textButton(new app.loader.ValueChangeAction(callback, 1), null, false, null, null,
                    null, null, app.loader.PermissionUiKt.tertiaryContent, c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
