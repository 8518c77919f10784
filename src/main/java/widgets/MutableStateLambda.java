/*
 * Callback that sets a shared MutableState to true each time it runs, whatever the state held
 * before.
 */
package widgets;

import kotlin.jvm.functions.Function0;

/** Opens what the state shows: sets it to true (kind 2, the list preference's dialog). */
public final class MutableStateLambda implements Function0 {
    public final runtime.MutableState state;
    public final int kind;

    public MutableStateLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
