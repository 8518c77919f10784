// Stand-in: Compose foundation's LazySaveableStateHolder under a shortened name.
package app.core2;

import app.core.ActionHandler;
import java.util.Map;
import saveable.SaveableStateHolder;
import saveable.SaveableStateRegistry;

/**
 * Lazy layout saveable state holder: saves through the parent registry (items it cannot save are
 * refused by it; without one everything can be saved) and removes item states through the wrapped holder.
 */
public final class O_2 implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistry parent;
    public final Map restored;
    public final SaveableStateHolder holder;

    public O_2(SaveableStateRegistry parent, Map restored, SaveableStateHolder holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) new ActionHandler(3, parent).invoke(value);
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }
}
