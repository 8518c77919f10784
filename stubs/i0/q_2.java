// Stand-in: Compose's Color boxed, under a shortened name (a its packed value, f Unspecified, c equals).
package i0;

public final class q_2 {
    public static final long f = 16L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
