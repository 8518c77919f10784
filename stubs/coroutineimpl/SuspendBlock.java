// Stand-in: Kotlin's suspend-lambda base; create(completion, value) binds a new block to its continuation.
package coroutineimpl;

import coroutines.Resumable;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    protected SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);
}
