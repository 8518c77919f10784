// Stand-in: Kotlin's MapsKt under a shortened name (getValue, mapCapacity, mapOf).
package K3;

import java.util.Map;
import java.util.NoSuchElementException;

import tuples.Tuple;

public final class x_2 {
    private x_2() {
    }

    public static Object d0(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static int e0(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map f0(Tuple... pairs) {
        return collections.MapUtils.mapOf(pairs);
    }
}
