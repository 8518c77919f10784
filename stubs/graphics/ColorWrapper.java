// Stand-in: Compose's Color (a packed colour long) boxed; defaultColor and BASE are Color.Transparent.
package graphics;

public final class ColorWrapper {
    public static final long defaultColor = 0L;
    public static final long BASE = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
