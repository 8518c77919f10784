// Stand-in: a merged no-argument lambda; kind 11 reads whether an enter/exit transition finished exiting.
package ui.animation;

import transitions.StateTransition;

import kotlin.jvm.functions.Function0;

public final class ExitFinishedCheck implements Function0 {
    private final StateTransition transition;

    public ExitFinishedCheck(int kind, StateTransition transition) {
        this.transition = transition;
    }

    @Override
    public Object invoke() {
        return transition.transitionState.snapshot() == EnterExitState.PostExit
                && transition.targetState.getValue() == EnterExitState.PostExit;
    }
}
