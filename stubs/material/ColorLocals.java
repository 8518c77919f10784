// Stand-in: Material 3 LocalColorScheme under the name the Kotlin lambdas use.
package material;

public final class ColorLocals {
    public static final P.Z0_2 PALETTE = PaletteLocals.current;
}
