// Stand-in: Compose's MovableContent: the key under which moved content keeps its groups.
package runtime;

public final class MovableBlock {
}
