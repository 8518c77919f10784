// Stand-in: Kotlin's suspend-lambda base for blocks run as suspend () -> Any?; create(continuation) runs the block.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Binds a new block to the continuation and runs it. */
    public abstract Object create(Object value);

    /**
     * Hands back what create returns, where a compiled suspend lambda's invoke calls invokeSuspend
     * on the instance that create makes.
     */
    public Object invoke(Object completion) {
        return create(completion instanceof Continuation ? completion : new Bound((Continuation) completion));
    }

    /** Hands a caller's continuation to the block under the name it expects. */
    public static final class Bound implements Continuation {
        private final Continuation delegate;

        public Bound(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
