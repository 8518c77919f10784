/*
 * Suspension frame used when a DeviceAction call suspends; on resume it records the value, sets
 * the sign bit of label to signal resumption and calls invoke again with itself.
 */
package treble.module;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceAction this$0;

    public DeviceStepContinuation(DeviceAction deviceAction, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
