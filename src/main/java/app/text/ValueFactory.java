package app.text;

import core.UnsignedInt;
import core.UnsignedLong;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;

public final class ValueFactory {
    public static final ValueFactory INSTANCE = new ValueFactory();

    public static ObjectPool ofResource(int i) {
        return new ObjectPool(i, null);
    }

    public static FormattedValue ofBoolean(boolean z) {
        return new FormattedValue(Boolean.valueOf(z));
    }

    public static LabeledValue ofFormatted(String str, int i, Object... args) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The pool receives a copy, so later writes to the caller's args array do not reach it.
        Object[] copyOf = Arrays.copyOf(args, args.length);
        Intrinsics.checkNotNullParameter(copyOf, "args");
        return new LabeledValue(str, new ObjectPool(i, copyOf));
    }

    public static ListText ofList(String[] strArr) {
        Intrinsics.checkNotNullParameter(strArr, "value");
        return new ListText(strArr, null, null, 2);
    }

    public static LabeledValue ofString(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return new LabeledValue(str, null);
    }

    public static MappedInt ofLong(long j) {
        // Kind 2 makes MappedInt treat the value as an UnsignedLong. With no map, resolve shows
        // its string form.
        return new MappedInt(new UnsignedLong(j), null, 2);
    }

    public static ListText ofMapped(Integer[] numArr, Map map) {
        Intrinsics.checkNotNullParameter(numArr, "value");
        // Uses the same fallback resource id that MappedInt and MappedNumber use for unmapped
        // values.
        return new ListText(numArr, map, Integer.valueOf(2131755994), 1);
    }

    public static MappedInt ofResourceInt(int i) {
        // Kind 1 must match UnsignedInt, or MappedInt.toValue fails its cast.
        return new MappedInt(new UnsignedInt(i), null, 1);
    }
}
