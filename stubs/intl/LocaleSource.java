// Stand-in: Compose's PlatformLocaleDelegate (the current locales and tag parsing).
package intl;

import java.util.Locale;

public interface LocaleSource {
    LocaleInfoList currentLocales();

    Locale parseLanguageTag(String tag);
}
