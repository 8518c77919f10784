// Stand-in: Compose's Transition (current and target state).
package transitions;

public class StateTransition {
    public final app.compose.SourceInfoTree transitionState;
    public final runtime.SnapshotState targetState;

    public StateTransition(app.compose.SourceInfoTree transitionState) {
        this.transitionState = transitionState;
        this.targetState = new runtime.SnapshotState(transitionState.snapshot());
        transitionState.apply(this);
    }

    public final TransitionSegment segment() {
        return new TransitionSegment(transitionState.snapshot(), targetState.getValue());
    }
}
