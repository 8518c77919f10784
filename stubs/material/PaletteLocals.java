// Stand-in: Material 3 LocalColorScheme: the theme's palette (a light one by default).
package material;

public class PaletteLocals {
    public static final P.Z0_2 current = new P.Z0_2(() -> new ColorPalette(0xFF1C1B1FL << 32));
}
