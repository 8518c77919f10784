// Stand-in: Kotlin's list builders under another name (see lists.ListBuilders).
package collections;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.Map ofPairs(tuples.Tuple... pairs) {
        return lists.ListBuilders.ofPairs(pairs);
    }
}
