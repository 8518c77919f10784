// Stand-in: a content slot composable under a shortened name (ActionAdapter kind 0): it composes its content.
package app.core2;

import lambdas.ContentRenderer;
import runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static void c(ContentRenderer content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
