/*
 * Holds a Date and shows it through one fixed timestamp pattern. For JSON it gives the Date's
 * epoch time instead of the text.
 */
package app.text;

import serialization.JsonValues;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

public final class DateValue extends LocalizedText {
    /**
     * One shared formatter in the US locale. HH is a 24-hour clock, so 13:05 prints as 13:05.
     */
    public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);

    @Override
    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cast requires value to be a java.util.Date. FORMAT sets no time zone, so the text
        // uses the JVM default zone.
        String format = FORMAT.format((Date) this.value);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @Override
    public final JsonElement toValue() {
        // This is the epoch value in milliseconds, so the JSON keeps precision that the
        // seconds-based display pattern drops.
        return JsonValues.ofNumber(((Date) this.value).getTime());
    }

    public DateValue(Object value) {
        super(value);
    }
}
