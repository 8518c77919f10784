// Stand-in: Material 3 LocalColorScheme: the theme's palette (a light one by default).
package material;

import locals.LocalValue;

public class PaletteLocals {
    public static final LocalValue current = new LocalValue(() -> new ColorPalette(0xFF1C1B1FL << 32));
}
