// Stand-in: Compose's Brush, with Color.toArgb for colours packed in the sRGB form (ARGB in the high 32 bits).
package graphics;

public abstract class Brush {
    /**
     * Skips the conversion to sRGB that Compose's toArgb makes first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
