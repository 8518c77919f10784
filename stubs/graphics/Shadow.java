// Stand-in: Compose's Shadow (colour, offset as packed float bits, blur radius); NONE is Shadow().
package graphics;

public final class Shadow {
    // Black: alpha 0xFF in the top byte of the sRGB packing.
    public static final Shadow NONE = new Shadow(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        return shadow.color == color && shadow.offset == offset && shadow.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
