// Stand-in: Compose's LocaleList (a list of LocaleInfo).
package intl;

import java.util.List;

public final class LocaleInfoList {
    public final List localeList;

    public LocaleInfoList(List localeList) {
        this.localeList = localeList;
    }
}
