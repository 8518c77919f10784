// Stand-in: Kotlin's addSuppressed.
package core;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
