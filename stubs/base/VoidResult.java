// Stand-in: Kotlin's Unit under another name; INSTANCE is kotlin.Unit itself.
package base;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
