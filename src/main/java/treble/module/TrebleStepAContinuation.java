/*
 * Resume frame for a suspending StepAAction call; invokeSuspend keeps the incoming value in
 * result, sets label's sign bit so invoke knows it is resuming, and hands itself back to invoke.
 */
package treble.module;

import actions.StepAAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrebleStepAContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepAAction this$0;

    public TrebleStepAContinuation(StepAAction stepAAction, Continuation continuation) {
        super(continuation);
        this.this$0 = stepAAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
