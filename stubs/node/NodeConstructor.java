// Stand-in: Compose's ComposeUiNode.Constructor under another name.
package node;

public final class NodeConstructor extends NodeFactory {
}
