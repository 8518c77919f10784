// Stand-in: one of Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): sets a named node property.
package node;

import kotlin.jvm.functions.Function2;

public class NodeUpdater implements Function2 {
    public final String name;

    public NodeUpdater(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((UiNode) node).set(name, value);
        return kotlin.Unit.INSTANCE;
    }
}
