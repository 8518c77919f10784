// Stand-in: Material 3 Switch under a shortened name: records whether it is checked (its row toggles it).
package androidx.compose.material3;

import modifier.Modifier;
import runtime.Composer;
import runtime.ScopeUpdate;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Modifier modifier, material.ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1580463220);
        composer.emit("Switch", null, "checked", checked).modifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.loader.ThemedLambda(checked, (ui.UiModifier) modifier, colors, changed);
        }
    }
}
