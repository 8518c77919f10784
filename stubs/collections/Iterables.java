// Stand-in: Kotlin's iterable helpers under another name (see collections.Sizes).
package collections;

public final class Iterables extends Sizes {
    private Iterables() {
    }
}
