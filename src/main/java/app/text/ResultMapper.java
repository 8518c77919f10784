package app.text;

import coroutineimpl.SuspendBlock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that maps an Outcome to a Result: LoadedInput becomes Success and FailedInput
 * becomes Failure, each keeping its value.
 */
public final class ResultMapper extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object result;

    public ResultMapper(int i, Continuation resumable) {
        super(i, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (outcome, continuation), while create takes them in the reverse
        // order.
        return ((ResultMapper) create((Continuation) obj2, (Outcome) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        ResultMapper resultMapper = new ResultMapper(2, resumable);
        resultMapper.result = obj;
        return resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Outcome outcome = (Outcome) this.result;
        // A failure carried in the resume value is rethrown before any mapping happens.
        ResultKt.throwOnFailure(obj);
        if (outcome instanceof LoadedInput) {
            return new Success(((LoadedInput) outcome).value);
        }
        if (outcome instanceof FailedInput) {
            return new Failure(((FailedInput) outcome).value);
        }
        // Any other Outcome implementation ends up here.
        throw new NoWhenBranchMatchedException();
    }
}
