// Stand-in: Compose foundation's LazySaveableStateHolder under a shortened name.
package app.core2;

import app.core.ActionHandler;
import java.util.Map;

/**
 * Lazy layout saveable state holder: saves through the parent registry (items it cannot save are
 * refused by it; without one everything can be saved) and removes item states through the wrapped holder.
 */
public final class O_2 implements Y.e_2, Y.c_2 {
    public final Y.e_2 parent;
    public final Map restored;
    public final Y.c_2 holder;

    public O_2(Y.e_2 parent, Map restored, Y.c_2 holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }

    @Override
    public boolean c(Object value) {
        return (Boolean) new ActionHandler(3, parent).invoke(value);
    }

    @Override
    public void b(Object key) {
        holder.b(key);
    }
}
