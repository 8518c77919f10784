// Stand-in: Kotlin's array helpers under another name (see collections.ArrayUtils).
package collections;

public final class ArrayHelpers extends ArrayUtils {
    private ArrayHelpers() {
    }
}
