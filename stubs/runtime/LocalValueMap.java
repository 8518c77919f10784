// Stand-in: Compose's CompositionLocalMap under another name.
package runtime;

import locals.LocalValue;

import java.util.IdentityHashMap;

public class LocalValueMap extends CompositionLocalMap {
    LocalValueMap(IdentityHashMap<LocalValue, Object> values) {
        super(values);
    }
}
