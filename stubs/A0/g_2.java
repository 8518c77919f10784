// Stand-in: Compose's node helpers under a shortened name (i is currentValueOf).
package A0;

import locals.LocalValue;

public final class g_2 extends node.Nodes {
    private g_2() {
    }

    public static Object i(node.ModifierNode node, LocalValue local) {
        return currentValueOf(node, local);
    }
}
