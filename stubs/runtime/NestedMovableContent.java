// Stand-in: Compose's NestedMovableContent: a movable content reference and its container.
package runtime;

public final class NestedMovableContent {
    public final MovableContentStateReference container;

    public NestedMovableContent(MovableContentStateReference reference) {
        this.container = reference;
    }
}
