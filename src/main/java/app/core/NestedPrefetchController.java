package app.core;

import runtime.PreconditionsKt;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchHandleProvider f;
    public int c;
    public final List[] b;
    public final List states;
    public int d;
    public boolean e;

    public NestedPrefetchController(PrefetchHandleProvider f, List states) {
        this.f = f;
        this.states = states;
        // b has one slot per entry of states, fixed at construction.
        this.b = new List[states.size()];
        if (states.isEmpty()) {
            PreconditionsKt.throwIllegalArgumentException("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
