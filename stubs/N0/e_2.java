// Stand-in: Compose's FontFamilyResolver under a shortened name; a resolves a request to a typeface (field i).
package N0;

import android.graphics.Typeface;

public class e_2 {
    public static final class Result {
        public final Object i;

        Result(Object typeface) {
            this.i = typeface;
        }
    }

    // A null family is the platform default; weight is 1..1000, style 1 italic.
    public Result a(o_2 request) {
        Typeface family = request.a instanceof Typeface ? (Typeface) request.a : Typeface.DEFAULT;
        int weight = request.b instanceof Integer ? (Integer) request.b : 400;
        return new Result(Typeface.create(family, weight, Integer.valueOf(1).equals(request.c)));
    }
}
