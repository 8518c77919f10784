// Stand-in: Compose's Transition under a shortened name (current and target state).
package u;

public class u0_2 {
    public final app.compose.SourceInfoTree transitionState;
    public final runtime.SnapshotState targetState;

    public u0_2(app.compose.SourceInfoTree transitionState) {
        this.transitionState = transitionState;
        this.targetState = new runtime.SnapshotState(transitionState.snapshot());
        transitionState.apply(this);
    }

    public final transitions.TransitionSegment segment() {
        return new transitions.TransitionSegment(transitionState.snapshot(), targetState.getValue());
    }
}
