/*
 * Binary size units in ascending order, each holding its byte count as a power of two; EiB's 2^60
 * still fits in a signed long.
 */
package units;

import java.util.List;

/**
 * Binary size units, smallest first; name() is the unit text.
 */
public enum BinarySizeUnit {
    KiB(1L << 10),
    MiB(1L << 20),
    GiB(1L << 30),
    TiB(1L << 40),
    PiB(1L << 50),
    EiB(1L << 60);

    public static final List entries = List.of(values());
    public final long factor;

    BinarySizeUnit(long factor) {
        this.factor = factor;
    }
}
