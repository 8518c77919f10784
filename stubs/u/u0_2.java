// Stand-in: Compose's Transition under a shortened name (current and target state; a new target settles on the next looper pass).
package u;

import android.os.Handler;
import android.os.Looper;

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

    public final void animateTo(Object target) {
        targetState.setValue(target);
        new Handler(Looper.getMainLooper()).post(this::settle);
    }

    /** Ends the transition at its target. */
    public final void settle() {
        transitionState.restore(targetState.getValue());
    }
}
