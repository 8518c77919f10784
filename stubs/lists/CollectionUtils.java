// Stand-in: Kotlin's collection helpers under another name (see collections.CollectionUtils).
package lists;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
