// Stand-in: material3's Icon; records an Icon node with its description.
package material;

import modifier.Modifier;

import runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        runtime.Composer c = composer;
        // The painter and tint are ignored in this stub, unlike Material 3, which draws the
        // painter tinted.
        c.emit("Icon", null, "description", contentDescription).modifier = modifier;
    }
}
