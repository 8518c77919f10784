// Stand-in: Compose's SlotReader under a shortened name (b groups, c group count, e slot count).
package P;

public final class I0_2 {
    public final int[] b;
    public final int c;
    public final int e;
    private final Object[] slots;
    public boolean closed;

    public I0_2(J0_2 table) {
        this.b = table.groups;
        this.c = table.j;
        this.e = table.slotsSize;
        this.slots = table.slots;
    }

    // isNode: the node flag of the group's info word.
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object n(int group) {
        return l(group) ? slots[L0_2.c(b, group)] : null;
    }

    public Object h(int group, int slot) {
        return slots[L0_2.c(b, group) + slot];
    }

    public int key(int group) {
        return b[group * 5];
    }

    public int parent(int group) {
        return b[group * 5 + 2];
    }

    public void c() {
        closed = true;
    }
}
