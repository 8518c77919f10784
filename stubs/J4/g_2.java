// Stand-in: Compose's stringResource under a shortened name, for a text that resolves itself with the current context.
package J4;

import runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static String H(app.text.LocalizedText2 text, Composer composer) {
        return text.toText((android.content.Context) composer.consume(B0.W_2.b));
    }
}
