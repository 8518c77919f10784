// Stand-in: a content slot composable under a shortened name (ActionAdapter kind 0): it composes its content.
package app.core2;

public final class z_2 {
    private z_2() {
    }

    public static void c(X.c_2 content, P.s_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}
