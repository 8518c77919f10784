// Stand-in: one of Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): sets a named node property.
package node;

public class NodeUpdater implements W3.e_2 {
    public final String name;

    public NodeUpdater(String name) {
        this.name = name;
    }

    @Override
    public Object e(Object node, Object value) {
        ((UiNode) node).set(name, value);
        return kotlin.Unit.INSTANCE;
    }
}
