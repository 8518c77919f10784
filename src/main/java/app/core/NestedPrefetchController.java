/*
 * Holds a prefetch handle provider, the states it was built with, and an array of request lists
 * sized to those states. The other fields start at zero or false.
 */
package app.core;

import runtime.PreconditionsKt;

import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchHandleProvider prefetchHandleProvider;
    public int c;
    public final List[] requestsByState;
    public final List states;
    public int d;
    public boolean e;

    public NestedPrefetchController(PrefetchHandleProvider prefetchHandleProvider, List states) {
        this.prefetchHandleProvider = prefetchHandleProvider;
        this.states = states;
        // requestsByState has one slot per entry of states, fixed at construction.
        this.requestsByState = new List[states.size()];
        // The check runs after the fields are set, so an empty states list reaches
        // throwIllegalArgumentException after a zero-length array has been created.
        if (states.isEmpty()) {
            PreconditionsKt.throwIllegalArgumentException("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
