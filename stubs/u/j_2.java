// Stand-in: Compose's AnimationState under a shortened name (e its value state, f its velocity vector).
package u;

import runtime.MutableValueState;
import runtime.StateHelpers;

public final class j_2 {
    public final MutableValueState e;
    public float[] f;

    public j_2(Object value, float velocity) {
        this.e = StateHelpers.mutableStateOf(value);
        this.f = new float[] {velocity};
    }
}
