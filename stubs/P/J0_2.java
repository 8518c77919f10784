// Stand-in: Compose's SlotTable under a shortened name (5 ints a group: key, info, parent, size, data start).
package P;

import java.util.ArrayList;

public final class J0_2 {
    public int[] groups = new int[0];
    public int j;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final ArrayList anchors = new ArrayList();

    public I0_2 d() {
        return new I0_2(this);
    }

    // ownsAnchor
    public boolean a(Object anchor) {
        return anchors.contains(anchor);
    }
}
