// Stand-in: AnimatedEnterExit's collector under a shortened name (exit finished -> shouldDispose(current, target), else false).
package N2;

public final class b_2 implements kotlinx.coroutines.flow.FlowCollector {
    private final P.p0_2 produced;
    private final u.u0_2 transition;
    private final P.a0_2 shouldDispose;

    public b_2(P.p0_2 produced, u.u0_2 transition, P.a0_2 shouldDispose, int kind) {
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
