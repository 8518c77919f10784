// Stand-in: Kotlin's suspend-lambda base; create(completion, value) binds a new block to its continuation.
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Arguments come as (completion, value); Kotlin's create takes (value, completion).
     */
    public abstract Continuation create(Continuation completion, Object value);
}
