/*
 * Wraps an unsigned byte, int or long value, chosen by kind 0, 1 or any other value. resolve looks
 * the value up in an optional map of string resource ids and falls back to a generic unknown text,
 * or to String.valueOf when there is no map. toValue widens the stored bits to their unsigned
 * range.
 */
package app.text;

import core.UnsignedByte;
import core.UnsignedInt;
import core.UnsignedLong;

import serialization.JsonValues;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

public final class MappedInt extends LocalizedText {
    public final int kind;
    /**
     * The transient modifier keeps this field out of default Java serialization. The field may be
     * null.
     */
    public final transient Map resourceMap;

    public MappedInt(Comparable value, Map resourceMap, int kind) {
        super(value);
        this.kind = kind;
        this.resourceMap = resourceMap;
    }

    @Override
    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object id = this.value;
        Map map = this.resourceMap;
        if (map != null) {
            Integer num = (Integer) map.get(id);
            String string = num != null ? context.getString(num.intValue()) : null;
            if (string != null) {
                return string;
            }
            // fallback text for a value that has no entry in the map
            String string2 = context.getString(R.string.value_unknown, id);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        return String.valueOf(id);
    }

    @Override
    public final JsonElement toValue() {
        switch (this.kind) {
            case 0:
                // Masking with 255 reads the byte as unsigned, so data of -1 becomes 255.
                return JsonValues.ofUnsigned(((UnsignedByte) this.value).data & 255);
            case 1:
                // Masking with 4294967295 reinterprets the int bits as unsigned, so data of -1
                // becomes 4294967295.
                return JsonValues.ofUnsigned(((UnsignedInt) this.value).data & 4294967295L);
            default:
                return JsonValues.ofUnsigned(((UnsignedLong) this.value).data);
        }
    }
}
