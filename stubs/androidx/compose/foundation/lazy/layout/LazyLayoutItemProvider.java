// Stand-in: Compose's LazyLayoutItemProvider; getKey gives an index's key.
package androidx.compose.foundation.lazy.layout;

import java.util.List;

public final class LazyLayoutItemProvider {
    public final List keys;

    public LazyLayoutItemProvider(List keys) {
        this.keys = keys;
    }

    public Object getKey(int index) {
        return keys.get(index);
    }
}
