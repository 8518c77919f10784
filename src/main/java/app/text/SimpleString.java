/*
 * DisplayText that holds fixed text and ignores the Context. It has value-based equals, hashCode
 * and toString.
 */
package app.text;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleString implements DisplayText {
    public final String value;

    /**
     * Null text is rejected here, so toText never returns null.
     */
    public SimpleString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final String toText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context is null-checked but not otherwise used.
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleString)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((SimpleString) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleString(value=" + this.value + ")";
    }
}
