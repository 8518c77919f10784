// Stand-in: Compose's Modifier.Node (the locals where it was composed, and which of its phases were invalidated).
package node;

public abstract class ModifierNode {
    public runtime.CompositionLocalMap locals;
    public int invalidatedSemantics;
    public int invalidatedMeasurements;
    public int invalidatedDraws;

    // Attaches the node where it is composed, so currentValueOf reads that place's locals.
    public void attach(runtime.Composer composer) {
        locals = composer.getCurrentCompositionLocalMap();
    }
}
