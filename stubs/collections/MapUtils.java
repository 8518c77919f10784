// Stand-in: Kotlin's map builders (mapOf, mutableMapOf, toMap) over Kotlin pairs.
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mutableMapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map mapOf(Pair... pairs) {
        // The map is always read-only here, while Kotlin gives a writable LinkedHashMap for two or
        // more pairs.
        return Collections.unmodifiableMap(mutableMapOf(pairs));
    }

    public static Map toMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
