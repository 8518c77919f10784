// Stand-in: Compose's DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten.
package runtime;

public final class DisposableEffectImpl implements RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private Object result;

    public DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result instanceof DisposeHandle) {
            ((DisposeHandle) result).dispose();
        }
        result = null;
    }
}
