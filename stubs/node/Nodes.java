// Stand-in: Compose's node helpers: invalidations are counted on the node; nodes are not attached here, so a local reads its default.
package node;

import locals.LocalValue;

public class Nodes {
    protected Nodes() {
    }

    public static Object currentValueOf(ModifierNode node, LocalValue local) {
        return local.getDefaultValue();
    }

    public static void invalidateSemantics(ModifierNode node) {
        node.invalidatedSemantics++;
    }

    public static void invalidateMeasurement(ModifierNode node) {
        node.invalidatedMeasurements++;
    }

    public static void invalidateDraw(ModifierNode node) {
        node.invalidatedDraws++;
    }
}
