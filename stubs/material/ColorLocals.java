// Stand-in: Material 3 LocalColorScheme under the name the Kotlin lambdas use.
package material;

import locals.LocalValue;

public final class ColorLocals {
    public static final LocalValue PALETTE = PaletteLocals.current;
}
