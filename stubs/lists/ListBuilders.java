// Stand-in: Kotlin's buildList and mapOf(pairs) helpers.
package lists;

import builders.ListBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    public static Map ofPairs(Pair... pairs) {
        return collections.MapUtils.mapOf(pairs);
    }
}
