// Stand-in: Compose's CompositionLocalMap (the locals provided at a point of the composition).
package runtime;

import java.util.IdentityHashMap;

public class CompositionLocalMap {
    final IdentityHashMap<P.Z0_2, Object> values;

    CompositionLocalMap(IdentityHashMap<P.Z0_2, Object> values) {
        this.values = values;
    }

    public final Object get(P.Z0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
