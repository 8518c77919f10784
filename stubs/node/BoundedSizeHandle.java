// Stand-in: a bounded size handle found on traversable nodes (ActionHandler 4 collects them).
package node;

public final class BoundedSizeHandle {
}
