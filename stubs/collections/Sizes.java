// Stand-in: Kotlin's collectionSizeOrDefault.
package collections;

import java.util.Collection;

public class Sizes {
    protected Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
