// Stand-in: kotlinx-serialization's JsonPrimitive builders (JsonElementKt) for Java callers.
package serialization;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** An unsigned number, written unquoted as kotlinx writes a ULong. */
    public static JsonPrimitive ofUnsigned(long value) {
        return JsonElementKt.JsonUnquotedLiteral(Long.toUnsignedString(value));
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
