/*
 * Composable body for a list preference, with its role chosen by kind. Kind 1 draws a text button
 * whose click passes state's current value to callback. Any other kind asks callback for a string
 * id for that value and draws the resolved string. The value is read from state each time, so both
 * follow the current selection.
 */
package dialogs;

import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * List preference contents: kind 1 the dialog's OK button (hands the chosen value to the callback), kind 2 the row's
 * summary (the text whose id the callback gives for the current value).
 */
public final class ParamLambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final runtime.ValueState state;

    public ParamLambda(int kind, Function1 callback, runtime.ValueState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            if (kind == 1) {
                // The value is read when the button is clicked, not when it is composed, so the
                // selection at click time is the one confirmed.
                Function0 confirm = () -> callback.invoke(state.getValue());
                material.Button.textButton(confirm, null, false, null, null, null, null, app.loader.PermissionUiKt.secondaryContent,
                        c, 805306368, 510);
            } else {
                int id = ((Number) callback.invoke(state.getValue())).intValue();
                material.Texts.text(resources.ComposeSupport.stringResource(id, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 262142);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
