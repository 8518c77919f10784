// Stand-in: Material 3 MaterialTheme: provides the palette and text styles to its content.
package material;

import runtime.Composer;
import runtime.ScopeUpdate;

public final class Themes {
    private Themes() {
    }

    /** A null palette or style set keeps the one already provided (or the default). */
    public static void theme(ColorPalette colors, ShapeSet shapes, TextStyles styles, lambdas.ContentRenderer content,
            Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        java.util.ArrayList provided = new java.util.ArrayList();
        if (colors != null) {
            provided.add(PaletteLocals.current.provides(colors));
        }
        if (styles != null) {
            provided.add(TextStyleLocals.current.provides(styles));
        }
        // Shapes are never provided in this stub, unlike Material 3, which provides them alongside
        // the palette and text styles.
        runtime.Effects.provide(provided.toArray(new runtime.ProvidedValue[0]), content, composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.loader.ParamsLambda(colors, shapes, styles, content, changed, 6);
        }
    }
}
