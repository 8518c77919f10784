// Stand-in: a lazy layout item provider under a shortened name; b gives an index's key.
package U;

import java.util.List;

public final class l_2 {
    public final List keys;

    public l_2(List keys) {
        this.keys = keys;
    }

    public Object b(int index) {
        return keys.get(index);
    }
}
