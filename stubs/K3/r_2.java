// Stand-in: Kotlin's EmptyList under a shortened name; i_2 is its instance.
package K3;

import java.util.List;

public final class r_2 {
    public static final List i_2 = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
