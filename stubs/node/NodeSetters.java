// Stand-in: Compose's ComposeUiNode companion members (constructor and setters).
package node;

public class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeConstructor factory = constructor;
    /**
     * These updaters only store the value under a name on the node, while Compose's setters change
     * the layout node's real properties.
     */
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater("measurePolicy");
    public static final NodeUpdater setLocals = new NodeUpdater("locals");
    public static final NodeUpdater setCompositionLocalMap = setLocals;
    public static final NodeUpdater setLocalMap = setLocals;
    public static final NodeUpdater setModifier = new NodeUpdater("modifier");
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final KeyHashSetter setCompositeKeyHash = setKeyHash;
}
