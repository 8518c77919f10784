// Stand-in: Kotlin's reflective read of android.os.Build.VERSION.SDK_INT (null off Android or when not positive).
package versions;

public final class PlatformVersion {
    public static final Integer apiLevel = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
