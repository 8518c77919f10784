// Stand-in: the holder of the current window layout info (its state).
package window;

import runtime.MutableValueState;
import runtime.StateHelpers;

public final class WindowLayoutInfoHolder {
    public final MutableValueState layoutInfoState = StateHelpers.mutableStateOf(null);
}
