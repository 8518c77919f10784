// Stand-in: Compose's SlotReader over a slot table's groups and slots.
package runtime;

public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
        this.slots = table.slots;
    }

    // isNode: the node flag of the group's info word.
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[SlotTableKt.dataAnchor(groups, group)] : null;
    }

    public Object groupGet(int group, int slot) {
        // Compose skips the node, object-key and aux slots first, but this stub indexes from the
        // data anchor.
        return slots[SlotTableKt.dataAnchor(groups, group) + slot];
    }

    public int key(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public void close() {
        closed = true;
    }
}
