// Stand-in: Compose's DisposableEffectImpl: runs the effect when remembered, disposes its result when forgotten.
package P;

public final class H_2 implements runtime.RememberObserver {
    private final kotlin.jvm.functions.Function1 effect;
    private Object result;

    public H_2(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new J_2());
    }

    @Override
    public void onForgotten() {
        if (result instanceof runtime.DisposeHandle) {
            ((runtime.DisposeHandle) result).dispose();
        }
        result = null;
    }
}
