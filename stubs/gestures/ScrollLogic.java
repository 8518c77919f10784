// Stand-in: Compose's ScrollingLogic: turns a scroll along its orientation into a delta the scroll state consumes.
package gestures;

import geometry.Point;

public final class ScrollLogic {
    public final scroll.ScrollState state;
    public final Orientation orientation;
    public final boolean reverseDirection;
    public Object scope;

    public ScrollLogic(scroll.ScrollState state, Orientation orientation, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? Point.pack(value, 0f) : Point.pack(0f, value);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? Point.x(offset) : Point.y(offset);
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** Scrolls by the offset's part along the orientation and returns the part consumed, as an offset. */
    public long scrollBy(Object scope, long offset, int source) {
        // Goes straight to dispatchRawDelta; Compose's ScrollingLogic passes through nested scroll
        // and overscroll.
        float consumed = state.dispatchRawDelta(reverseIfNeeded(toFloat(offset)));
        return toOffset(reverseIfNeeded(consumed));
    }
}
