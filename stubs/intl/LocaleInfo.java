// Stand-in: Compose's text Locale over a platform Locale.
package intl;

import java.util.Locale;

public final class LocaleInfo {
    public final Locale platformLocale;

    public LocaleInfo(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
