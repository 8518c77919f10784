// Stand-in: Compose's stringResource under a shortened name, for a text that resolves itself with the current context.
package J4;

public final class g_2 {
    private g_2() {
    }

    public static String H(app.text.DisplayText text, P.s_2 composer) {
        return text.toText((android.content.Context) composer.j(B0.W_2.b));
    }
}
