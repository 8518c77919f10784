// Stand-in: Kotlin's CollectionsKt under a shortened name (firstOrNull, getOrNull, plus).
package K3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class l_2 extends collections.CollectionUtils {
    private l_2() {
    }

    public static Object n0(List list) {
        return firstOrNull(list);
    }

    public static Object o0(int index, List list) {
        return getOrNull(index, list);
    }

    public static List v0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
