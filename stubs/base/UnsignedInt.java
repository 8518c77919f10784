// Stand-in: Kotlin's UInt under another name (see core.UnsignedInt); value is its data, format its toString.
package base;

public final class UnsignedInt extends core.UnsignedInt {
    public final int value;

    public UnsignedInt(int value) {
        super(value);
        this.value = value;
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }
}
