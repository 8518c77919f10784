// Stand-in: Kotlin's String.toUIntOrNull().
package parsing;

import base.UnsignedInt;

public final class UnsignedParser {
    private UnsignedParser() {
    }

    public static UnsignedInt toUnsignedOrNull(String text) {
        try {
            return new UnsignedInt(Integer.parseUnsignedInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
