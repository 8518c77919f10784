// Stand-in: Compose's updateChangedFlags and Updater.set.
package runtime;

import java.util.Objects;

public class ComposeUtil {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** Turns "different" argument bits into "same" ones (static stays static), as a restart passes its captured arguments. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return flags & OTHER_BITS | (low | high >> 1) | (low << 1 & high);
    }

    /** Sets a node property when inserting or when the value differs from the remembered one. */
    public static void setNodeValue(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
