// Stand-in: Kotlin's Unit under a shortened name; a is kotlin.Unit itself.
package J3;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
