// Stand-in: Compose's SaveableStateHolderImpl under a shortened name (k is the parent registry; states by key).
package Y;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements c_2 {
    public final e_2 k;
    public final Map savedStates = new LinkedHashMap();

    public d_2(e_2 parentRegistry) {
        this.k = parentRegistry;
    }

    @Override
    public void b(Object key) {
        savedStates.remove(key);
    }
}
