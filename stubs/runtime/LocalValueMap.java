// Stand-in: Compose's CompositionLocalMap under another name.
package runtime;

import java.util.IdentityHashMap;

public class LocalValueMap extends CompositionLocalMap {
    LocalValueMap(IdentityHashMap<P.Z0_2, Object> values) {
        super(values);
    }
}
