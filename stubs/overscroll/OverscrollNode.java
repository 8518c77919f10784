// Stand-in: Compose's overscroll modifier node: its effect follows the provided configuration (TaskRunner 24).
package overscroll;

public final class OverscrollNode extends node.ModifierNode {
    public OverscrollConfig config;
    public OverscrollEffect effect;
}
