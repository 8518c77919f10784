// Stand-in: androidx.collection's mutable scatter maps; set(k, v) puts a value.
package scatter;

import java.util.LinkedHashMap;

public class MutableScatterMap extends LinkedHashMap {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
