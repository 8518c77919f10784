// Stand-in: the companion of Compose's ComposeUiNode (its constructor and setters live in NodeSetters/NodeOps).
package node;

public final class NodeType {
    public static final NodeType INSTANCE = new NodeType();

    private NodeType() {
    }
}
