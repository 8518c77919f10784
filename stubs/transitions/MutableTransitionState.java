// Stand-in: Compose's MutableTransitionState: the current state of a transition, kept in a state.
package transitions;

public final class MutableTransitionState extends app.compose.SourceInfoTree {
    private final runtime.SnapshotState current;

    public MutableTransitionState(Object initial) {
        super(1);
        current = new runtime.SnapshotState(initial);
    }

    @Override
    public Object snapshot() {
        return current.getValue();
    }

    @Override
    public void restore(Object snapshot) {
        current.setValue(snapshot);
    }

    @Override
    public void apply(u.u0_2 transition) {
    }

    @Override
    public void reset() {
    }
}
