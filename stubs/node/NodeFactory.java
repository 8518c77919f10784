// Stand-in: Compose's ComposeUiNode.Constructor: makes a layout node.
package node;

public class NodeFactory implements W3.a_2 {
    @Override
    public Object a() {
        return new UiNode("Layout");
    }
}
