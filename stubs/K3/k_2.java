// Stand-in: Kotlin's ArraysKt under a shortened name; K0 is toList.
package K3;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static List K0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
