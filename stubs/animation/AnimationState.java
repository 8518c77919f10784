// Stand-in: Compose's AnimationState (its value state and velocity vector).
package animation;

import runtime.MutableValueState;
import runtime.StateHelpers;

public final class AnimationState {
    public final MutableValueState valueState;
    public float[] velocityVector;

    public AnimationState(Object value, float velocity) {
        this.valueState = StateHelpers.mutableStateOf(value);
        this.velocityVector = new float[] {velocity};
    }
}
