// Stand-in: Compose's SlotTable (5 ints a group: key, info, parent, size, data start).
package runtime;

import java.util.ArrayList;

public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final ArrayList anchors = new ArrayList();

    public SlotReader openReader() {
        return new SlotReader(this);
    }

    // ownsAnchor
    public boolean ownsAnchor(Object anchor) {
        return anchors.contains(anchor);
    }
}
