// Stand-in: navigation3's entry provider builder under a shortened name (a providers by key class, b by key).
package K;

import java.util.LinkedHashMap;

public final class e_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
}
