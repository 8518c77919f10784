// Stand-in: kotlinx-coroutines' MainCoroutineDispatcher; hands on to the loaded main dispatcher.
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher delegate;
    // The immediate form of the main dispatcher (Dispatchers.Main.immediate).
    public final CoroutineContext context;

    public MainDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.context = delegate.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return delegate.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
