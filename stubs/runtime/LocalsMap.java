// Stand-in: Compose's PersistentCompositionLocalMap; the map object the composer hands out.
package runtime;

import locals.LocalValue;

import java.util.IdentityHashMap;

public final class LocalsMap extends LocalValueMap {
    static final LocalsMap EMPTY_MAP = new LocalsMap(new IdentityHashMap<>());

    LocalsMap(IdentityHashMap<LocalValue, Object> values) {
        super(values);
    }

    final LocalsMap with(ProvidedValue[] provided) {
        IdentityHashMap<LocalValue, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalsMap(copy);
    }
}
