// Stand-in: Compose's ComposeUiNode companion members under another holder.
package node;

public final class NodeOps extends NodeSetters {
}
