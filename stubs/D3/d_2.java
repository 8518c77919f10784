// Stand-in: a content slot composable under a shortened name (ActionAdapter kind 1): it composes its content.
package D3;

public final class d_2 {
    private d_2() {
    }

    public static void b(X.c_2 content, P.s_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}
