/*
 * Holds resume state for a suspending HalAction call: invokeSuspend saves the delivered value,
 * marks label with its sign bit as resuming, and re-enters invoke with this frame.
 */
package treble.module;

import hal.HalAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HalStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HalAction this$0;

    public HalStepContinuation(HalAction halAction, Continuation continuation) {
        super(continuation);
        this.this$0 = halAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
