// Stand-in: Kotlin's Intrinsics under another name (see X3.j_2).
package intrinsics;

public final class ArgumentChecks extends X3.j_2 {
    private ArgumentChecks() {
    }
}
