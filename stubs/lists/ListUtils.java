// Stand-in: Kotlin's listOf builders.
package lists;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils extends collections.CollectionUtils {
    private ListUtils() {
    }

    public static List listOfArray(Object[] elements) {
        // This copies the array and wraps it, while Kotlin's listOf is a view of the array itself.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
