// Stand-in: Compose's ComposeUiNode.Constructor: makes a layout node.
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }
}
