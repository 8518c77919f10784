/*
 * Shows either an enum constant or a string as display text and serializes both as JSON strings.
 * Each constructor stores its first argument as value and its second in extra. resolve and toValue
 * then cast those two fields according to kind.
 */
package app.text;

import serialization.JsonValues;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

/**
 * Kind 0 is an enum shown through a resource map. Kind 1 is a string with an optional
 * DisplayText override.
 */
public final class LabeledValue extends LocalizedText {
    public final int kind;
    public final Object extra;

    @Override
    public final String resolve(final Context context) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Enum enumValue = (Enum) this.value;
                Map map = (Map) this.extra;
                // When a map is present, a mapped resource id wins. A constant missing from the
                // map falls through to the generic fallback text.
                if (map != null) {
                    Integer num = (Integer) map.get(enumValue);
                    // If the constant has no entry, num is null and getString is skipped.
                    String string = num != null ? context.getString(num.intValue()) : null;
                    if (string != null) {
                        return string;
                    }
                    // fallback text showing the constant's name and ordinal
                    String string2 = context.getString(R.string.value_unknown_constant, enumValue.name(), Integer.valueOf(enumValue.ordinal()));
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    return string2;
                }
                // With no map at all, the constant's bare name is returned without any resource
                // lookup, so RED gives "RED".
                return enumValue.name();
            // Any kind other than 0 is read as the string form.
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                String raw = (String) this.value;
                DisplayText override = (DisplayText) this.extra;
                // A non-null text from the override wins. A null override, or a null text from it,
                // falls back to the raw string.
                if (override != null) {
                    String text = override.toText(context);
                    if (text != null) {
                        return text;
                    }
                }
                return raw;
        }
    }

    @Override
    public final JsonElement toValue() {
        switch (this.kind) {
            case 0:
                // The JSON uses the constant's name, not the resolved display text, so it does not
                // depend on any Context.
                return JsonValues.ofString(((Enum) this.value).name());
            default:
                return JsonValues.ofString((String) this.value);
        }
    }

    public LabeledValue(String value, DisplayText override) {
        super(value);
        this.kind = 1;
        // The null check runs after super(value) because the superclass call must come first.
        Intrinsics.checkNotNullParameter(value, "value");
        this.extra = override;
    }

    /**
     * resourceMap may be null, in which case resolve shows the bare constant name.
     */
    public LabeledValue(Enum value, Map resourceMap) {
        super(value);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(value, "value");
        this.extra = resourceMap;
    }
}
