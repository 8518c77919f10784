// Stand-in: Kotlin's UByte (boxed) under another name.
package core;

public final class UnsignedByte implements Comparable {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object other) {
        // Returns the unsigned difference; Kotlin's UByte compareTo returns only -1, 0 or 1.
        return (data & 255) - (((UnsignedByte) other).data & 255);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 255);
    }
}
