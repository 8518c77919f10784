// Stand-in: Kotlin's EmptyMap under another name; INSTANCE is kotlin's empty map itself.
package collections;

public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
