// Stand-in: Compose's precondition helpers under a shortened name (a: IllegalArgumentException, c: IllegalStateException).
package z;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
