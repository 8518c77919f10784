/*
 * Frequency units in ascending order, each holding how many hertz one unit is: 10^3, 10^6 and
 * 10^9.
 */
package units;

import java.util.List;

/**
 * Frequency units above Hz, smallest first; name() is the unit text.
 */
public enum FrequencyUnit {
    kHz(1000L),
    MHz(1000000L),
    GHz(1000000000L);

    public static final List entries = List.of(values());
    public final long factor;

    FrequencyUnit(long factor) {
        this.factor = factor;
    }
}
