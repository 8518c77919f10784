// Stand-in: Compose's FontFamilyResolver; resolve turns a request into a typeface.
package font;

import android.graphics.Typeface;

public class FontFamilyResolver {
    // A null family is the platform default; weight is 1..1000, style 1 italic.
    public ResolvedFace resolve(TypefaceRequest request) {
        // Families that are not a Typeface become the default, and synthesis is ignored, unlike
        // Compose.
        Typeface family = request.fontFamily instanceof Typeface ? (Typeface) request.fontFamily : Typeface.DEFAULT;
        int weight = request.fontWeight instanceof Integer ? (Integer) request.fontWeight : 400;
        return new ResolvedFace(Typeface.create(family, weight, Integer.valueOf(1).equals(request.fontStyle)));
    }
}
