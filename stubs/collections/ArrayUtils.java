// Stand-in: Kotlin's array helpers (asList, filterNotNull, first).
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static List filterNotNull(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }
}
