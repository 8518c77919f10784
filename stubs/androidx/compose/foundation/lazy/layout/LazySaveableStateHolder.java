// Stand-in: Compose foundation's LazySaveableStateHolder.
package androidx.compose.foundation.lazy.layout;

import app.core.ActionHandler;

import saveable.SaveableStateHolder;
import saveable.SaveableStateRegistry;

import java.util.Map;

/**
 * Lazy layout saveable state holder: saves through the parent registry (items it cannot save are
 * refused by it; without one everything can be saved) and removes item states through the wrapped holder.
 */
public final class LazySaveableStateHolder implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistry parent;
    public final Map restored;
    public final SaveableStateHolder holder;

    public LazySaveableStateHolder(SaveableStateRegistry parent, Map restored, SaveableStateHolder holder) {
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
