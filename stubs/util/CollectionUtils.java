// Stand-in: Kotlin's collection helpers under another name (see collections.CollectionUtils).
package util;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
