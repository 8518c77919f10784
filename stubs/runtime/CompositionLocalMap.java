// Stand-in: Compose's CompositionLocalMap (the locals provided at a point of the composition).
package runtime;

import locals.LocalValue;

import java.util.IdentityHashMap;

public class CompositionLocalMap {
    final IdentityHashMap<LocalValue, Object> values;

    CompositionLocalMap(IdentityHashMap<LocalValue, Object> values) {
        this.values = values;
    }

    public final Object get(LocalValue local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
