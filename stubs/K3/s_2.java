// Stand-in: Kotlin's EmptyMap under a shortened name; i is its instance.
package K3;

import java.util.Map;

public final class s_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
