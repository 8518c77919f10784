/*
 * Coroutine lambda that turns an Outcome into a Result. A LoadedInput becomes a Success and a
 * FailedInput becomes a Failure, each carrying the same payload. invoke builds a fresh instance
 * through create, which captures the outcome, and runs it right away.
 */
package app.text;

import coroutineimpl.SuspendBlock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResultMapper extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Holds the Outcome set by create, which invokeSuspend reads once.
     */
    public Object result;

    public ResultMapper(int arity, Continuation resumable) {
        super(arity, resumable);
    }

    @Override
    public final Object invoke(Object outcome, Object continuation) {
        return ((ResultMapper) create((Continuation) continuation, (Outcome) outcome)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation resumable, Object value) {
        // Arity 2 matches Function2, meaning the outcome plus the continuation.
        ResultMapper resultMapper = new ResultMapper(2, resumable);
        resultMapper.result = value;
        return resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Outcome outcome = (Outcome) this.result;
        // This rethrows when the coroutine was resumed with a failure, before the outcome is
        // examined.
        ResultKt.throwOnFailure(resumeValue);
        if (outcome instanceof LoadedInput) {
            return new Success(((LoadedInput) outcome).value);
        }
        if (outcome instanceof FailedInput) {
            return new Failure(((FailedInput) outcome).value);
        }
        // Any other Outcome type reaches this line and throws.
        throw new NoWhenBranchMatchedException();
    }
}
