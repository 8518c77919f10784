// Stand-in: Compose's ScrollState: the scroll position (px) between 0 and its maximum.
package scroll;

public final class ScrollState {
    /** Saves the scroll position. */
    public static final saveable.Saver saver = (scope, state) -> ((ScrollState) state).value;

    public final Object interactionSource = new Object();
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** Moves by delta within [0, maxValue] and returns the part used. */
    public float dispatchRawDelta(float delta) {
        // This stub drops the fraction of delta, but Compose's ScrollState carries it over in an
        // accumulator.
        int next = (int) Math.max(0, Math.min(maxValue, value + (long) delta));
        float consumed = next - value;
        value = next;
        return consumed;
    }
}
