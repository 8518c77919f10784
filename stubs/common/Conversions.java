// Stand-in: Kotlin's KClass.java and Compose's Color.modulate(alpha) for sRGB-packed colours (alpha in the top byte).
package common;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Conversions {
    private Conversions() {
    }

    public static Class toJavaClass(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    // NaN or an alpha of 1 or more keeps the colour; else its alpha is multiplied.
    public static long withAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        float scaled = (color >>> 56) / 255.0f * alpha;
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (int) (scaled * 255.0f + 0.5f) << 56);
    }
}
