// Stand-in: Material 3 RadioButton: records whether it is selected (its row is the selectable part).
package material;

import runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer,
            int changed) {
        // Here onClick is recorded even when enabled is false, unlike Material 3, which ignores
        // clicks on a disabled radio button.
        composer.emit("RadioButton", onClick, "selected", selected);
    }
}
