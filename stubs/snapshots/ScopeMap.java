// Stand-in: Compose's SnapshotStateObserver.ObservedScopeMap (which scopes read which values).
package snapshots;

import scatter.MutableScatterMap;
import scatter.MutableScatterSet;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ScopeMap {
    public final Function1 onChanged;
    public final MutableScatterSet invalidated = new MutableScatterSet();
    // The scope being observed, its token and the values it has read so far.
    public Object currentScope;
    public int currentToken;
    public MutableScatterMap currentScopeReads;
    // Each scope's reads.
    public final MutableScatterMap scopeToValues = new MutableScatterMap();
    private final Map scopesByValue = new LinkedHashMap();

    public ScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    public void recordRead(Object value, int token, Object scope, MutableScatterMap reads) {
        reads.put(value, token);
        ((Collection) scopesByValue.computeIfAbsent(value, key -> new LinkedHashSet())).add(scope);
    }

    // Marks the scopes that read any of the changed values; true when one was marked.
    public boolean recordInvalidation(Collection changed) {
        boolean any = false;
        // Only direct reads count here; Compose's ObservedScopeMap also invalidates scopes that
        // read a derived state depending on a changed value.
        for (Object value : changed) {
            Collection scopes = (Collection) scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    invalidated.add(scope);
                    any = true;
                }
            }
        }
        return any;
    }
}
