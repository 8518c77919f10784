// Stand-in: material3's AlertDialog pieces under a shortened name: a (minimum width, dp), b (surface), d (BasicAlertDialog node).
package L;

import kotlin.jvm.functions.Function0;
import lambdas.ContentRenderer;
import runtime.Composer;

public final class j_2 {
    public static final float a = 280.0F;

    private j_2() {
    }

    public static void b(ContentRenderer content, Composer composer, int changed) {
        runtime.Composer c = composer;
        c.startNode("Surface");
        content.invoke(composer, changed & 0xe);
        c.endNode();
    }

    public static void d(Function0 onDismissRequest, b0.m_2 modifier, Object properties, ContentRenderer content, Composer composer,
            int changed, int defaults) {
        runtime.Composer c = composer;
        node.UiNode dialog = c.startNode("Dialog");
        dialog.modifier = modifier;
        content.invoke(composer, 0);
        c.endNode();
    }
}
