/*
 * Resolves a Number through an optional map from the number to a string resource id. An unmapped
 * number gets a generic unknown-value text, and a missing map gives the number's toString. It
 * serializes as a JSON number.
 */
package app.text;

import serialization.JsonValues;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

public final class MappedNumber extends LocalizedText {
    public final transient Map resourceMap;

    public MappedNumber(Number number, Map resourceMap) {
        super(number);
        this.resourceMap = resourceMap;
    }

    @Override
    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object id = this.value;
        Map map = this.resourceMap;
        if (map != null) {
            // The lookup relies on the boxed type's equals, so a Long 1 does not match an Integer
            // 1 key.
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
        return id.toString();
    }

    @Override
    public final JsonElement toValue() {
        return JsonValues.ofNumber((Number) this.value);
    }
}
