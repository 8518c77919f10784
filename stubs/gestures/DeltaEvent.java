// Stand-in: Compose's DragEvent.DragDelta: the pointer moved by a packed offset.
package gestures;

public final class DeltaEvent {
    public final long delta;

    public DeltaEvent(long delta) {
        this.delta = delta;
    }
}
