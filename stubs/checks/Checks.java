// Stand-in: Kotlin's Intrinsics under another name (see X3.j_2).
package checks;

public final class Checks extends X3.j_2 {
    private Checks() {
    }
}
