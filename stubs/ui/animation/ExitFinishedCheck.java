// Stand-in: a merged no-argument lambda; kind 11 reads whether an enter/exit transition finished exiting.
package ui.animation;

import kotlin.jvm.functions.Function0;

public final class ExitFinishedCheck implements Function0 {
    private final u.u0_2 transition;

    public ExitFinishedCheck(int kind, u.u0_2 transition) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.transitionState.snapshot() == EnterExitState.PostExit
                && transition.targetState.getValue() == EnterExitState.PostExit;
    }
}
