// Stand-in: Kotlin's Unit as the first resume value of a suspend block; INSTANCE is kotlin.Unit.
package base;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
