/*
 * Exception raised for JSON decoding errors, carrying only a message passed to
 * SerializationException.
 */
package json.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

public final class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message, int kind) {
        super(message);
        // Both branches do the same null check on message, so kind changes no behaviour.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNull(message, "message");
                return;
            default:
                Intrinsics.checkNotNull(message, "message");
                return;
        }
    }

    public JsonDecodingException(String message) {
        super(message);
    }
}
