// Stand-in: Compose's ControlledComposition as its state observers see it (recordReadOf by the current scope, recordWriteOf).
package runtime;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ControlledComposition {
    public Object currentScope;
    public final Set invalidated = new LinkedHashSet();
    private final Map readers = new LinkedHashMap();

    public void recordReadOf(Object value) {
        if (currentScope != null) {
            ((Set) readers.computeIfAbsent(value, key -> new LinkedHashSet())).add(currentScope);
        }
    }

    // A write invalidates every scope that read the value.
    public void recordWriteOf(Object value) {
        Set scopes = (Set) readers.get(value);
        if (scopes != null) {
            invalidated.addAll(scopes);
        }
    }
}
