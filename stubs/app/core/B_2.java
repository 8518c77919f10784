// Stand-in: Compose foundation's LazyListState under a shortened name (the part its onScroll uses).
package app.core;

import runtime.MutableValueState;
import runtime.StateHelpers;

public class B_2 {
    public interface Remeasurement {
        void k();
    }

    public float h;
    public boolean d;
    public final MutableValueState f;
    public boolean b;
    public s_2 c;
    public Remeasurement k;
    public final MutableValueState v = StateHelpers.mutableStateOf(kotlin.Unit.INSTANCE);
    public float prefetchDelta;

    public B_2(s_2 layoutInfo) {
        this.f = StateHelpers.mutableStateOf(layoutInfo);
    }

    // canScrollForward
    public boolean c() {
        return g().offset < g().maxOffset;
    }

    // canScrollBackward
    public boolean a() {
        return g().offset > 0;
    }

    public s_2 g() {
        return (s_2) f.getValue();
    }

    // applyMeasureResult: the result's scroll is taken from what remains to be consumed.
    public void f(s_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        h -= result.consumedScroll;
        f.setValue(result);
    }

    // notifyPrefetchOnScroll
    public void h(float delta, s_2 layoutInfo) {
        prefetchDelta += delta;
    }
}
