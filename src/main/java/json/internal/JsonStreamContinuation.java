/*
 * Suspension frame for JsonOutput.encode: it keeps that call's saved locals in the L$ and I$
 * fields and its resume point in label between suspensions.
 */
package json.internal;

import core.JsonState;

import output.JsonOutput;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonStreamContinuation extends ContinuationImpl {
    public JsonState L$0;
    public JsonOutput L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public int I$0;
    public int label;
    public Object result;
    public final JsonOutput this$0;

    public JsonStreamContinuation(JsonOutput jsonOutput, Continuation continuation) {
        super(continuation);
        this.this$0 = jsonOutput;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells encode this frame is resuming, so it continues from label
        // with these saved fields.
        this.label |= Integer.MIN_VALUE;
        return JsonOutput.encode(this.this$0, null, this);
    }
}
