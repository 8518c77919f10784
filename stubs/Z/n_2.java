// Stand-in: Compose's snapshot globals under a shortened name: c is the global lock, e the next snapshot id.
package Z;

public final class n_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private n_2() {
    }
}
