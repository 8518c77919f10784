// Stand-in: Compose's node helpers under a shortened name (i is currentValueOf).
package A0;

public final class g_2 extends node.Nodes {
    private g_2() {
    }

    public static Object i(node.ModifierNode node, P.Z0_2 local) {
        return currentValueOf(node, local);
    }
}
