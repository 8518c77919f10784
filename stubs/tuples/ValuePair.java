// Stand-in: Kotlin's Pair under another name (see tuples.Tuple).
package tuples;

public final class ValuePair extends Tuple {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
