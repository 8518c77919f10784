// Stand-in: Kotlin's lazy { } builder.
package lazy;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
