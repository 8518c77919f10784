// Stand-in: Material 3 LinearProgressIndicator (indeterminate): records a progress node.
package material;

import modifier.Modifier;

import runtime.Composer;

public final class Divider {
    private Divider() {
    }

    public static void draw(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        // Colour, track colour, stroke cap and gap are ignored in this stub, unlike Material 3,
        // which draws with them.
        composer.emit("LinearProgressIndicator", null).modifier = modifier;
    }
}
