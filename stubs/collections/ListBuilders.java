// Stand-in: Kotlin's list builders under another name (see lists.ListBuilders).
package collections;

import kotlin.Pair;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.Map ofPairs(Pair... pairs) {
        return lists.ListBuilders.ofPairs(pairs);
    }
}
