// Stand-in: Material's FadeInFadeOutState under a shortened name (a current key, b shown items, c scope).
package L;

import java.util.ArrayList;
import runtime.ScopeUpdate;

public final class Z_2 {
    public h1_2 a;
    public final ArrayList b = new ArrayList();
    public ScopeUpdate c;
}
