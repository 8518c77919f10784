/*
 * A load callback that records the outcome in a StateHolder. On failure it stores PaintAlpha's
 * shared false BooleanState. On success it sets the MutableState to true and stores a new true
 * BooleanState.
 */
package platform;

import holders.StateHolder;

import loading.LoadCallback;

import runtime.MutableState;

public final class ToggleStateCallback extends LoadCallback {
    public final MutableState state;
    public final StateHolder holder;

    public ToggleStateCallback(MutableState state, StateHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void onFailure() {
        this.holder.state = PaintAlpha.falseState;
    }

    @Override
    public final void onSuccess() {
        this.state.setValue(true);
        this.holder.state = new BooleanState(true);
    }
}
