/*
 * Formats a boxed value for display in one of three ways chosen by kind. Kind 0 shows a Boolean as
 * a yes or no string resource. Kind 1 shows a non-negative byte count in SizeUnit terms, with the
 * BinarySizeUnit text after it in parentheses. Any other kind shows a non-negative frequency. Each
 * numeric branch walks a reversed unit list and takes the first unit whose factor the value
 * reaches, falling back to Bytes or Hz. toValue gives the raw value as JSON, not the display text.
 */
package app.text;

import lists.CollectionUtils;
import lists.ReversedList;
import lists.ReversedListIterator;

import serialization.JsonValues;

import text.Strings;

import units.BinarySizeUnit;
import units.FrequencyFormatter;
import units.FrequencyUnit;
import units.SizeFormatter;
import units.SizeUnit;

import android.content.Context;

import java.util.Iterator;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;

public final class FormattedValue extends LocalizedText {
    /**
     * Chooses the branch in both resolve and toValue: 0 means boolean, 1 means byte size, and any
     * other value means frequency.
     */
    public final int kind;

    @Override
    public final String resolve(Context context) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                // Kind 0 requires a Boolean here, which is what the one-argument constructor
                // stores.
                Boolean bool = (Boolean) this.value;
                Integer num;
                if (bool.booleanValue()) {
                    num = Integer.valueOf(R.string.value_yes);
                } else {
                    if (bool.booleanValue()) {
                        throw new NoWhenBranchMatchedException();
                    }
                    num = Integer.valueOf(R.string.value_no);
                }
                // The chosen resource id is resolved against the Context's resources, so the
                // returned text comes from that Context.
                String string = context.getString(num.intValue());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Number number = (Number) this.value;
                long longValue = number.longValue();
                // asReversed wraps SizeUnit.entries, and the loop below steps its delegate
                // iterator with previous().
                ReversedList sizeUnits = CollectionUtils.asReversed(SizeUnit.entries);
                // Negative sizes are rejected before any formatting. The IllegalArgumentException
                // message is built from "Invalid file size: " and the value.
                if (longValue < 0) {
                    throw new IllegalArgumentException(Strings.concat("Invalid file size: ", longValue).toString());
                }
                // walk the units from the largest down and take the first that fits
                String sizeText = null;
                Iterator it = sizeUnits.iterator();
                while (true) {
                    ListIterator units = ((ReversedListIterator) it).delegate;
                    if (!units.hasPrevious()) {
                        break;
                    }
                    SizeUnit sizeUnit = (SizeUnit) units.previous();
                    long factor = sizeUnit.factor;
                    // A unit is taken once the value is at least its factor. For example, a value
                    // of 1500 passes over any unit whose factor exceeds 1500 and stops at one with
                    // factor 1000, which SizeFormatter formats under that unit's name.
                    if (longValue >= factor) {
                        sizeText = SizeFormatter.format(longValue, factor, sizeUnit.name());
                        break;
                    }
                }
                // This is reached when no unit factor is at or below the value, for example 0. The
                // value is then formatted against factor 1 as plain Bytes.
                if (sizeText == null) {
                    sizeText = SizeFormatter.format(longValue, 1L, "Bytes");
                }
                // The same walk runs again over BinarySizeUnit, so the result shows both unit
                // families for one number.
                long longValue2 = number.longValue();
                ReversedList binaryUnits = CollectionUtils.asReversed(BinarySizeUnit.entries);
                if (longValue2 < 0) {
                    throw new IllegalArgumentException(Strings.concat("Invalid file size: ", longValue2).toString());
                }
                String binaryText = null;
                Iterator reversedUnits = binaryUnits.iterator();
                while (true) {
                    ListIterator units = ((ReversedListIterator) reversedUnits).delegate;
                    if (!units.hasPrevious()) {
                        break;
                    }
                    BinarySizeUnit binaryUnit = (BinarySizeUnit) units.previous();
                    long factor = binaryUnit.factor;
                    if (longValue2 >= factor) {
                        binaryText = SizeFormatter.format(longValue2, factor, binaryUnit.name());
                        break;
                    }
                }
                // The result has the shape "A (B)", with the SizeUnit text first and the
                // BinarySizeUnit text in parentheses. Either part falls back to Bytes when no unit
                // in its family fits.
                return sizeText + " (" + (binaryText == null ? SizeFormatter.format(longValue2, 1L, "Bytes") : binaryText) + ")";
            }
            // Every kind other than 0 and 1 lands here and is read as a frequency.
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Number number2 = (Number) this.value;
                long longValue3 = number2.longValue();
                ReversedList frequencyUnits = CollectionUtils.asReversed(FrequencyUnit.entries);
                // A negative frequency throws before any unit is tried.
                if (longValue3 < 0) {
                    throw new IllegalArgumentException(Strings.concat("Invalid frequency: ", longValue3).toString());
                }
                String frequencyText = null;
                Iterator reversedUnits = frequencyUnits.iterator();
                while (true) {
                    ListIterator units = ((ReversedListIterator) reversedUnits).delegate;
                    if (!units.hasPrevious()) {
                        break;
                    }
                    FrequencyUnit frequencyUnit = (FrequencyUnit) units.previous();
                    long factor = frequencyUnit.factor;
                    if (longValue3 >= factor) {
                        frequencyText = FrequencyFormatter.format(longValue3, factor, frequencyUnit.name());
                        break;
                    }
                }
                // When no FrequencyUnit factor is at or below the value, for example 0, the value
                // is formatted against factor 1 as Hz.
                if (frequencyText != null) {
                    return frequencyText;
                }
                return FrequencyFormatter.format(longValue3, 1L, "Hz");
            }
        }
    }

    @Override
    public final JsonElement toValue() {
        switch (this.kind) {
            // Kind 0 gives a boolean literal, or JsonNull when value is null. Passing false as the
            // second argument of JsonLiteral keeps it an unquoted true or false.
            case 0:
                Boolean bool = (Boolean) this.value;
                if (bool == null) {
                    return JsonNull.INSTANCE;
                }
                return new JsonLiteral(bool, false, null);
            // Both numeric kinds serialize the raw number, such as the byte count itself, and not
            // the unit text.
            case 1:
                return JsonValues.ofNumber((Number) this.value);
            default:
                return JsonValues.ofNumber((Number) this.value);
        }
    }

    /**
     * The long is boxed to a Long, which the numeric branches read as a Number. The kind argument
     * chooses size or frequency formatting.
     */
    public FormattedValue(int kind, long value) {
        super(Long.valueOf(value));
        this.kind = kind;
    }

    /**
     * Always kind 0, so value must be a Boolean.
     */
    public FormattedValue(Object value) {
        super(value);
        this.kind = 0;
    }
}
