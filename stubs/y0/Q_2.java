// Stand-in: a composition local read by a modifier node (TaskRunnable 26); nothing is provided by default.
package y0;


import kotlin.jvm.functions.Function0;
public final class Q_2 {
    public static final P.Z0_2 a = new P.Z0_2((Function0) () -> null);

    private Q_2() {
    }
}
