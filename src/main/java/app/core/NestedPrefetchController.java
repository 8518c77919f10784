package app.core;

import app.core2.U_2;

import java.util.List;

public final class NestedPrefetchController {
    public final U_2 f;
    public int c;
    public final List[] b;
    public final List states;
    public int d;
    public boolean e;

    public NestedPrefetchController(U_2 f, List states) {
        this.f = f;
        this.states = states;
        // b has one slot per entry of states, fixed at construction.
        this.b = new List[states.size()];
        if (states.isEmpty()) {
            z.a_2.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
