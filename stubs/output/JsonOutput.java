// Stand-in: kotlinx-serialization's InternalJsonWriter over its JsonToStringWriter; encode writes nested LinkedHashMaps as JSON objects, one deep-recursive call each.
package output;

import core.JsonState;

import json.internal.JsonStreamContinuation;

import java.util.LinkedHashMap;

import kotlin.DeepRecursiveFunction;
import kotlin.DeepRecursiveKt;
import kotlin.DeepRecursiveScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.internal.JsonToStringWriter;

public final class JsonOutput {
    private final JsonToStringWriter writer = new JsonToStringWriter();

    public void writeLong(long value) {
        writer.writeLong(value);
    }

    public void writeChar(char value) {
        writer.writeChar(value);
    }

    public void write(String text) {
        writer.write(text);
    }

    public void writeQuoted(String text) {
        writer.writeQuoted(text);
    }

    @Override
    public String toString() {
        return writer.toString();
    }

    // Keys are strings; a value is a LinkedHashMap (a nested object), a string, or printed as it is.
    public void writeObject(LinkedHashMap map) {
        // kotlinx's writer has no such call; here each nested map goes through
        // DeepRecursiveFunction.callRecursive, which keeps frames on the heap rather than the
        // thread stack.
        DeepRecursiveKt.invoke(new DeepRecursiveFunction((scope, value, continuation) ->
                encode(this, new JsonState((DeepRecursiveScope) scope, (LinkedHashMap) value), (Continuation) continuation)), map);
    }

    /**
     * encode runs as a suspend state machine: label 0 writes '{' and starts at the first key, and
     * label 1, saved before each nested call, resumes at the saved index plus one.
     */
    public static Object encode(JsonOutput output, JsonState state, Continuation completion) {
        JsonStreamContinuation frame;
        if (completion instanceof JsonStreamContinuation && (((JsonStreamContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (JsonStreamContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new JsonStreamContinuation(output, new coroutine.SuspendBlock.Bound(completion));
        }
        LinkedHashMap map;
        int index;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            map = state.value;
            index = 0;
            output.writeChar('{');
        } else if (frame.label == 1) {
            state = frame.L$0;
            output = frame.L$1;
            map = frame.L$2;
            index = frame.I$0 + 1;
            ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object[] keys = map.keySet().toArray();
        for (; index < keys.length; index++) {
            String key = (String) keys[index];
            if (index > 0) {
                output.writeChar(',');
            }
            output.writeQuoted(key);
            output.writeChar(':');
            Object value = map.get(key);
            if (value instanceof LinkedHashMap) {
                frame.L$0 = state;
                frame.L$1 = output;
                frame.L$2 = map;
                frame.L$3 = key;
                frame.I$0 = index;
                frame.label = 1;
                if (state.scope.callRecursive(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else if (value instanceof String) {
                output.writeQuoted((String) value);
            } else {
                output.write(String.valueOf(value));
            }
        }
        output.writeChar('}');
        return Unit.INSTANCE;
    }
}
