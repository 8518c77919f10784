// Stand-in: Material 3 RadioButton: records whether it is selected (its row is the selectable part).
package material;

import runtime.Composer;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, W3.a_2 onClick, boolean enabled, Object colors, Composer composer,
            int changed) {
        composer.emit("RadioButton", onClick, "selected", selected);
    }
}
