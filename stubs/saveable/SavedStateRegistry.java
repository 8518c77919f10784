// Stand-in: androidx.savedstate's SavedStateRegistry (providers saved into one bundle under their keys).
package saveable;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private final Map<String, W3.a_2> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, W3.a_2 provider) {
        providers.put(key, provider);
    }

    public void performSave(Bundle out) {
        for (Map.Entry<String, W3.a_2> provider : providers.entrySet()) {
            Object saved = provider.getValue().a();
            if (saved instanceof Bundle) {
                out.putBundle(provider.getKey(), (Bundle) saved);
            }
        }
    }
}
