// Stand-in: androidx LocalViewModelStoreOwner under a shortened name; a(composer) is its current value.
package S1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final P.Z0_2 b = new P.Z0_2(new Y.g_2(3));

    private a_2() {
    }

    public static ViewModelStoreOwner a(P.s_2 composer) {
        return (ViewModelStoreOwner) composer.j(b);
    }
}
