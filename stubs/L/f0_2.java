// Stand-in: material3's Icon under a shortened name; records an Icon node with its description.
package L;

import runtime.Composer;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(Object painter, String contentDescription, b0.m_2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        runtime.Composer c = composer;
        c.emit("Icon", null, "description", contentDescription).modifier = modifier;
    }
}
