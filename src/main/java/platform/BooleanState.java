package platform;

import runtime.ValueState;

/**
 * A holder for a fixed {@code Boolean} state.
 */
public final class BooleanState implements ValueState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Boxes the primitive. It cannot change after construction.
        return this.value;
    }
}
