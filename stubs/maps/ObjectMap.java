// Stand-in: Compose collection's MutableScatterMap (insertion-ordered here).
package maps;

import java.util.LinkedHashMap;

public final class ObjectMap {
    private final LinkedHashMap map = new LinkedHashMap();
    public int size;

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public Object remove(Object key) {
        Object removed = map.remove(key);
        size = map.size();
        return removed;
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
