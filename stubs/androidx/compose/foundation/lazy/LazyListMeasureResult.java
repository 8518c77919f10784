// Stand-in: Compose foundation's LazyListMeasureResult (scroll offset within its bounds).
package androidx.compose.foundation.lazy;

public final class LazyListMeasureResult {
    public final int offset;
    public final int maxOffset;
    public final float consumedScroll;

    public LazyListMeasureResult(int offset, int maxOffset) {
        this(offset, maxOffset, 0f);
    }

    private LazyListMeasureResult(int offset, int maxOffset, float consumedScroll) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.consumedScroll = consumedScroll;
    }

    // copyWithScrollDeltaWithoutRemeasure: null when the delta leaves the laid-out range.
    public LazyListMeasureResult copyWithScrollDeltaWithoutRemeasure(int delta, boolean updateAnimations) {
        int moved = offset - delta;
        return moved < 0 || moved > maxOffset ? null : new LazyListMeasureResult(moved, maxOffset, delta);
    }
}
