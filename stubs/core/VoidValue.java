// Stand-in: Kotlin's Unit under another name; INSTANCE is kotlin.Unit itself.
package core;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
