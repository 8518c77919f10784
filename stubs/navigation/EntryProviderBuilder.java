// Stand-in: navigation3's entry provider builder (providers by key class and by key).
package navigation;

import java.util.LinkedHashMap;

public final class EntryProviderBuilder {
    public final LinkedHashMap clazzProviders = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
}
