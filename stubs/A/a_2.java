// Stand-in: Compose's DrawScope.drawRect with defaults under a shortened name.
package A;

public final class a_2 {
    private a_2() {
    }

    public static void r(k0.d_2 scope, long color, long topLeft, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft);
    }
}
