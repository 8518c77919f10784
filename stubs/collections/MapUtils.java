// Stand-in: Kotlin's map builders (mapOf, mutableMapOf, toMap) over ValuePair entries.
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import tuples.Tuple;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mutableMapOf(Tuple... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Tuple pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(Tuple... pairs) {
        return Collections.unmodifiableMap(mutableMapOf(pairs));
    }

    public static Map toMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
