// Stand-in: Compose's Flow.collectAsState: a state holding the flow's latest value (initial until the first one).
package prefstate;

import runtime.Composer;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static runtime.ValueState collectAsState(Object flow, Object initial, Composer composer, int changed) {
        return runtime.Effects.collectAsState((kotlinx.coroutines.flow.Flow) flow, initial, composer);
    }
}
