// Stand-in: Material 3 Switch: records whether it is checked (its row toggles it).
package material;

import modifier.Modifier;

import runtime.Composer;
import runtime.ScopeUpdate;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Modifier modifier, ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1580463220);
        // Colours are ignored in this stub, unlike Material 3.
        composer.emit("Switch", null, "checked", checked).modifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.loader.ThemedLambda(checked, (ui.UiModifier) modifier, colors, changed);
        }
    }
}
