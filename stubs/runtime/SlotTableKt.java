// Stand-in: Compose's SlotTable helpers; dataAnchor is a group's data anchor.
package runtime;

public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
