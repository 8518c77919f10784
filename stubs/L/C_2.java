// Stand-in: material3's LocalColorScheme under a shortened name.
package L;

public final class C_2 {
    public static final P.Z0_2 a = material.PaletteLocals.current;

    private C_2() {
    }
}
