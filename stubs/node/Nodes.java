// Stand-in: Compose's node helpers (currentValueOf, invalidate*); the stand-in neither measures nor draws, so an
// invalidation is counted on the node.
package node;

public class Nodes {
    protected Nodes() {
    }

    public static Object currentValueOf(ModifierNode node, P.Z0_2 local) {
        return node.locals == null ? local.getDefaultValue() : node.locals.get(local);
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
