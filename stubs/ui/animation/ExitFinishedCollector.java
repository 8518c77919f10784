// Stand-in: AnimatedEnterExit's collector (exit finished -> shouldDispose(current, target), else false).
package ui.animation;

import runtime.MutableValueState;
import runtime.ProduceStateScope;

public final class ExitFinishedCollector implements kotlinx.coroutines.flow.FlowCollector {
    private final ProduceStateScope produced;
    private final u.u0_2 transition;
    private final MutableValueState shouldDispose;

    public ExitFinishedCollector(ProduceStateScope produced, u.u0_2 transition, MutableValueState shouldDispose, int kind) {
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
