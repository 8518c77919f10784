// Stand-in: androidx LocalActivityResultRegistryOwner under a shortened name.
package c;

import lambdas.NoArgLambda;
import locals.LocalValue;

public final class d_2 {
    public static final LocalValue a = new LocalValue(new NoArgLambda(3));

    private d_2() {
    }
}
