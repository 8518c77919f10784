// Stand-in: Compose's SlotTable helpers under a shortened name; c is a group's data anchor.
package P;

public final class L0_2 {
    private L0_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
