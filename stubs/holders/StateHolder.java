// Stand-in: Compose's emoji-compat status (whether the emoji font is loaded, as a state).
package holders;

import loading.Loader;
import platform.BooleanState;
import platform.ToggleStateCallback;
import runtime.MutableState;
import runtime.StateHelpers;
import runtime.ValueState;

public final class StateHolder {
    public ValueState state;

    // Only the emoji status kind (23) is used.
    public StateHolder(int kind, boolean loaded) {
    }

    // Loaded already: a fixed true state; else a false state that the load callback sets.
    public ValueState loadState() {
        Loader loader = Loader.get();
        if (loader.loadState == Loader.SUCCEEDED) {
            return new BooleanState(true);
        }
        MutableState loaded = (MutableState) StateHelpers.mutableStateOf(false);
        loader.registerInitCallback(new ToggleStateCallback(loaded, this));
        return loaded;
    }
}
