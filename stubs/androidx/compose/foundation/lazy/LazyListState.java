// Stand-in: Compose foundation's LazyListState (the part its onScroll uses).
package androidx.compose.foundation.lazy;

import runtime.MutableValueState;
import runtime.StateHelpers;

public class LazyListState {
    public interface Remeasurement {
        void forceRemeasure();
    }

    public float scrollToBeConsumed;
    public boolean scrolled;
    public final MutableValueState layoutInfoState;
    public boolean hasLookaheadOccurred;
    public LazyListMeasureResult approachLayoutInfo;
    public Remeasurement remeasurement;
    public final MutableValueState placementScopeInvalidator = StateHelpers.mutableStateOf(kotlin.Unit.INSTANCE);
    public float prefetchDelta;

    public LazyListState(LazyListMeasureResult layoutInfo) {
        this.layoutInfoState = StateHelpers.mutableStateOf(layoutInfo);
    }

    // canScrollForward
    public boolean getCanScrollForward() {
        return getLayoutInfo().offset < getLayoutInfo().maxOffset;
    }

    // canScrollBackward
    public boolean getCanScrollBackward() {
        return getLayoutInfo().offset > 0;
    }

    public LazyListMeasureResult getLayoutInfo() {
        return (LazyListMeasureResult) layoutInfoState.getValue();
    }

    // applyMeasureResult: the result's scroll is taken from what remains to be consumed.
    public void applyMeasureResult(LazyListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        scrollToBeConsumed -= result.consumedScroll;
        layoutInfoState.setValue(result);
    }

    // notifyPrefetchOnScroll
    public void notifyPrefetchOnScroll(float delta, LazyListMeasureResult layoutInfo) {
        // Here the delta is only summed; androidx's LazyListState uses it to schedule prefetching
        // of the items ahead.
        prefetchDelta += delta;
    }
}
