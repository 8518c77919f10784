// Stand-in: androidx.savedstate's SavedStateRegistry (providers saved into one bundle under their keys).
package saveable;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistry {
    private final Map<String, Function0> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, Function0 provider) {
        providers.put(key, provider);
    }

    public void performSave(Bundle out) {
        for (Map.Entry<String, Function0> provider : providers.entrySet()) {
            Object saved = provider.getValue().invoke();
            if (saved instanceof Bundle) {
                // AndroidX nests these bundles under one registry key, but this stub puts them
                // straight into out.
                out.putBundle(provider.getKey(), (Bundle) saved);
            }
        }
    }
}
