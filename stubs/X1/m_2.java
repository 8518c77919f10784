// Stand-in: androidx.window's WindowLayoutInfo under a shortened name (its display features).
package X1;

import java.util.List;

public final class m_2 {
    public final List a;

    public m_2(List displayFeatures) {
        this.a = displayFeatures;
    }
}
