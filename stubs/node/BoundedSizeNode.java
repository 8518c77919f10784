// Stand-in: a traversable node with its bounded size handle.
package node;

public final class BoundedSizeNode {
    public final BoundedSizeHandle boundedSizeHandle;

    public BoundedSizeNode(BoundedSizeHandle handle) {
        this.boundedSizeHandle = handle;
    }
}
