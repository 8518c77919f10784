// Stand-in: Kotlin's Pair under a shortened name (see tuples.Tuple).
package J3;

public final class i extends tuples.Tuple {
    public i(Object first, Object second) {
        super(first, second);
    }
}
