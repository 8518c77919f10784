// Stand-in: Kotlin's IndexedValue.
package collections;

/**
 * Unlike Kotlin's IndexedValue data class, it has no equals, hashCode or toString.
 */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
