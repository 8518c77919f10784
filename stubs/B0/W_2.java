// Stand-in: Compose's LocalContext under a shortened name.
package B0;

import lambdas.NoArgLambda;
import locals.LocalValue;

public final class W_2 {
    public static final LocalValue b = new LocalValue(new NoArgLambda(3));

    private W_2() {
    }
}
