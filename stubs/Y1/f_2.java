// Stand-in: the holder of the current window layout info under a shortened name (a is its state).
package Y1;

import runtime.MutableValueState;
import runtime.StateHelpers;

public final class f_2 {
    public final MutableValueState a = StateHelpers.mutableStateOf(null);
}
