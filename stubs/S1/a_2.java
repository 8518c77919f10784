// Stand-in: androidx LocalViewModelStoreOwner under a shortened name; a(composer) is its current value.
package S1;

import androidx.lifecycle.ViewModelStoreOwner;
import lambdas.NoArgLambda;
import locals.LocalValue;
import runtime.Composer;

public final class a_2 {
    public static final LocalValue b = new LocalValue(new NoArgLambda(3));

    private a_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(b);
    }
}
