// Stand-in: Kotlin's Lazy; the value is computed once by its initializer, under a lock.
package lazy;

public final class LazyValue implements kotlin.Lazy {
    private final kotlin.Lazy delegate;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
