// Stand-in: Compose's Transition (its target and its total duration in nanoseconds, kept as state).
package animation;

import runtime.MutableState;
import runtime.StateHelpers;

public final class TimedAnimation {
    public final Object targetState;
    public final MutableState durationState;

    public TimedAnimation(Object targetState, long durationNanos) {
        this.targetState = targetState;
        this.durationState = StateHelpers.mutableStateOf(durationNanos);
    }
}
