// Stand-in: Compose's requireLayoutCoordinates; with no layout every node sits at the root's origin.
package node;

public final class NodeLookups {
    private static final NodeLookups ROOT = new NodeLookups();

    private NodeLookups() {
    }

    public static NodeLookups requireCoordinates(Object node) {
        return ROOT;
    }

    /** A position in the node converted to the root's coordinates (packed offsets). */
    public long localToRoot(long local) {
        return local;
    }
}
