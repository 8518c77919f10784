/*
 * Decimal size units in ascending order, each holding its byte count as a power of ten; EB's 10^18
 * still fits in a signed long.
 */
package units;

import java.util.List;

/**
 * Decimal size units, smallest first; name() is the unit text.
 */
public enum SizeUnit {
    KB(1000L),
    MB(1000000L),
    GB(1000000000L),
    TB(1000000000000L),
    PB(1000000000000000L),
    EB(1000000000000000000L);

    public static final List entries = List.of(values());
    public final long factor;

    SizeUnit(long factor) {
        this.factor = factor;
    }
}
