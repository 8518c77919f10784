// Stand-in: Compose's ComposeUiNode.SetCompositeKeyHash.
package node;

public final class KeyHashSetter extends NodeUpdater {
    public KeyHashSetter() {
        super("keyHash");
    }
}
