// Stand-in: Compose's SaveableStateHolderImpl (its parent registry; states by key).
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    public final SaveableStateRegistry parentSaveableStateRegistry;
    public final Map savedStates = new LinkedHashMap();

    public SaveableStateHolderImpl(SaveableStateRegistry parentRegistry) {
        this.parentSaveableStateRegistry = parentRegistry;
    }

    @Override
    public void removeState(Object key) {
        // Removes the key every time, whereas Compose, for a key still in use, stops saving it
        // instead.
        savedStates.remove(key);
    }
}
