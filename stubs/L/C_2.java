// Stand-in: material3's LocalColorScheme under a shortened name.
package L;

import locals.LocalValue;

public final class C_2 {
    public static final LocalValue a = material.PaletteLocals.current;

    private C_2() {
    }
}
