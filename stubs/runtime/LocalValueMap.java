// Stand-in: Compose's CompositionLocalMap under another name.
package runtime;

import java.util.IdentityHashMap;
import locals.LocalValue;

public class LocalValueMap extends CompositionLocalMap {
    LocalValueMap(IdentityHashMap<LocalValue, Object> values) {
        super(values);
    }
}
