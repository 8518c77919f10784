// Stand-in: Compose foundation's LazyListMeasureResult under a shortened name (scroll offset within its bounds).
package app.core;

public final class s_2 {
    public final int offset;
    public final int maxOffset;
    public final float consumedScroll;

    public s_2(int offset, int maxOffset) {
        this(offset, maxOffset, 0f);
    }

    private s_2(int offset, int maxOffset, float consumedScroll) {
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.consumedScroll = consumedScroll;
    }

    // copyWithScrollDeltaWithoutRemeasure: null when the delta leaves the laid-out range.
    public s_2 f(int delta, boolean updateAnimations) {
        int moved = offset - delta;
        return moved < 0 || moved > maxOffset ? null : new s_2(moved, maxOffset, delta);
    }
}
