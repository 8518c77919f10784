// Stand-in: a composition local read by a modifier node (TaskRunnable 26); nothing is provided by default.
package y0;

public final class Q_2 {
    public static final P.Z0_2 a = new P.Z0_2((W3.a_2) () -> null);

    private Q_2() {
    }
}
