// Stand-in: Kotlin's joinToString; bits of mask pick the defaults for separator, prefix, postfix, limit, truncated.
package collections;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        StringBuilder out = new StringBuilder((mask & 4) != 0 ? "" : prefix);
        boolean first = true;
        // Every element is joined here, because Kotlin's limit and truncated are ignored.
        for (Object element : iterable) {
            if (!first) {
                out.append((mask & 2) != 0 ? ", " : separator);
            }
            out.append(element);
            first = false;
        }
        return out.append((mask & 8) != 0 ? "" : postfix).toString();
    }
}
