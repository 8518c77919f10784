// Stand-in: Compose's Modifier.Node (which of its phases were invalidated; nodes are not attached to a composition here).
package node;

public abstract class ModifierNode {
    public int invalidatedSemantics;
    public int invalidatedMeasurements;
    public int invalidatedDraws;
}
