// Stand-in: a merged no-argument lambda under a shortened name; kind 11 reads whether an enter/exit transition finished exiting.
package A0;

import kotlin.jvm.functions.Function0;

public final class M_2 implements Function0 {
    private final u.u0_2 transition;

    public M_2(int kind, u.u0_2 transition) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.transitionState.snapshot() == ui.animation.EnterExitState.PostExit
                && transition.targetState.getValue() == ui.animation.EnterExitState.PostExit;
    }
}
