// Stand-in: androidx.collection's mutable scatter maps under a shortened name; m(k, v) is set.
package r;

import java.util.LinkedHashMap;

public class C_2 extends LinkedHashMap {
    public void m(Object key, Object value) {
        put(key, value);
    }
}
