// Stand-in: okio's ByteString (immutable bytes) with the members okio's Path uses.
package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Equality is identity here, while okio's ByteString compares and hashes its contents.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public String asString() {
        return new String(data, StandardCharsets.UTF_8);
    }

    // Start of the last occurrence of other, or -1.
    public static int lastIndexOf(ByteSequence bytes, ByteSequence other) {
        for (int i = bytes.data.length - other.data.length; i >= 0; i--) {
            if (Arrays.equals(bytes.data, i, i + other.data.length, other.data, 0, other.data.length)) {
                return i;
            }
        }
        return -1;
    }

    // Bit 2 of mask: end is the size.
    public static ByteSequence substring(ByteSequence bytes, int begin, int end, int mask) {
        return new ByteSequence(Arrays.copyOfRange(bytes.data, begin, (mask & 2) != 0 ? bytes.data.length : end));
    }
}
