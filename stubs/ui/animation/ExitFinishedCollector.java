// Stand-in: AnimatedEnterExit's collector (exit finished -> shouldDispose(current, target), else false).
package ui.animation;

import runtime.MutableValueState;
import runtime.ProduceStateScope;

import transitions.StateTransition;

public final class ExitFinishedCollector implements kotlinx.coroutines.flow.FlowCollector {
    private final ProduceStateScope produced;
    private final StateTransition transition;
    private final MutableValueState shouldDispose;

    public ExitFinishedCollector(ProduceStateScope produced, StateTransition transition, MutableValueState shouldDispose, int kind) {
        this.produced = produced;
        this.transition = transition;
        this.shouldDispose = shouldDispose;
    }

    @Override
    public Object emit(Object exitFinished, kotlin.coroutines.Continuation continuation) {
        produced.setValue((Boolean) exitFinished
                ? ((kotlin.jvm.functions.Function2) shouldDispose.getValue()).invoke(transition.transitionState.snapshot(),
                        transition.targetState.getValue())
                : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
