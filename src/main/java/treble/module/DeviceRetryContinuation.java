/*
 * Suspension frame for a DeviceAction call: it stores the resumed value in result, flags label
 * with the sign bit and re-enters invoke so it continues from the saved step.
 */
package treble.module;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceAction this$0;

    public DeviceRetryContinuation(DeviceAction deviceAction, Continuation continuation) {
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
