// Stand-in: a content slot composable under a shortened name (ActionAdapter kind 1): it composes its content.
package D3;

import lambdas.ContentRenderer;
import runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static void b(ContentRenderer content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
