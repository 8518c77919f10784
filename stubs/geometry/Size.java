// Stand-in: Compose's Size (width and height packed as float bits in one long).
package geometry;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    // Empty when either side is zero or less.
    public static boolean isEmpty(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f
                || Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) <= 0.0f;
    }
}
