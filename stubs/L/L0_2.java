// Stand-in: material3's IconButton (e) and Card (c) under a shortened name.
package L;

import kotlin.jvm.functions.Function0;
import lambdas.ContentRenderer;
import runtime.Composer;

public final class L0_2 {
    private L0_2() {
    }

    /** IconButton: a button running onClick around its content; enabled unless given as false (defaults bit 2: not given). */
    public static void e(Function0 onClick, b0.m_2 modifier, boolean enabled, Object colors, Object interactionSource,
            ContentRenderer content, Composer composer, int changed, int defaults) {
        runtime.Composer c = composer;
        node.UiNode button = c.startNode("IconButton");
        button.modifier = modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        button.set("enabled", isEnabled);
        button.action = isEnabled ? onClick : null;
        content.invoke(composer, 6);
        c.endNode();
    }

    /** Card (material.Button.container records it). */
    public static void c(b0.m_2 modifier, Object shape, Object colors, Object elevation, ContentRenderer content, Composer composer,
            int changed) {
        material.Button.container(modifier, shape, colors, elevation, content, composer, changed);
    }
}
