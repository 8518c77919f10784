// Stand-in: Kotlin's Pair under another name (see tuples.Tuple).
package core;

public final class Entry extends tuples.Tuple {
    public Entry(Object first, Object second) {
        super(first, second);
    }
}
