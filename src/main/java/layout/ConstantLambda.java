package layout;

import runtime.Composer;

/** The list preference dialog's cancel button: hands null (no choice) to the callback (kind 2). */
public final class ConstantLambda implements functions.Callback2 {
    public final int kind;
    public final functions.ValueCallback callback;

    public ConstantLambda(int kind, functions.ValueCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            material.Button.textButton(new app.loader.ValueChangeAction((functions.Callback1) callback, 1), null, false, null, null,
                    null, null, app.loader.PermissionUiKt.tertiaryContent, c, 805306368, 510);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
