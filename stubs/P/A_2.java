// Stand-in: a composition's state observers under a shortened name (c records a read by the current scope, B a write).
package P;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class A_2 {
    public Object currentScope;
    public final Set invalidated = new LinkedHashSet();
    private final Map readers = new LinkedHashMap();

    public void c(Object value) {
        if (currentScope != null) {
            ((Set) readers.computeIfAbsent(value, key -> new LinkedHashSet())).add(currentScope);
        }
    }

    // A write invalidates every scope that read the value.
    public void B(Object value) {
        Set scopes = (Set) readers.get(value);
        if (scopes != null) {
            invalidated.addAll(scopes);
        }
    }
}
