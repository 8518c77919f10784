/*
 * Static helpers that build this package's text wrappers with fixed kinds and defaults. They cover
 * resource ObjectPools, booleans, plain and formatted strings, string and mapped integer lists,
 * and unsigned ints and longs.
 */
package app.text;

import core.UnsignedInt;
import core.UnsignedLong;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFactory {
    public static final ValueFactory INSTANCE = new ValueFactory();

    public static ObjectPool ofResource(int resId) {
        return new ObjectPool(resId, null);
    }

    public static FormattedValue ofBoolean(boolean value) {
        return new FormattedValue(Boolean.valueOf(value));
    }

    public static LabeledValue ofFormatted(String value, int resId, Object... args) {
        Intrinsics.checkNotNullParameter(value, "value");
        // args is copied, so later changes to the caller's array do not reach the new ObjectPool.
        Object[] copyOf = Arrays.copyOf(args, args.length);
        Intrinsics.checkNotNullParameter(copyOf, "args");
        return new LabeledValue(value, new ObjectPool(resId, copyOf));
    }

    public static ListText ofList(String[] values) {
        Intrinsics.checkNotNullParameter(values, "value");
        return new ListText(values, null, null, 2);
    }

    public static LabeledValue ofString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new LabeledValue(value, null);
    }

    public static MappedInt ofLong(long value) {
        // Kind 2 makes MappedInt.toValue read the value as an UnsignedLong. With no map, resolve
        // prints it through String.valueOf.
        return new MappedInt(new UnsignedLong(value), null, 2);
    }

    public static ListText ofMapped(Integer[] values, Map map) {
        Intrinsics.checkNotNullParameter(values, "value");
        // R.string.value_unknown is passed to ListText together with the map.
        return new ListText(values, map, Integer.valueOf(R.string.value_unknown), 1);
    }

    public static MappedInt ofResourceInt(int value) {
        // Kind 1 matches the UnsignedInt cast in MappedInt.toValue.
        return new MappedInt(new UnsignedInt(value), null, 1);
    }
}
