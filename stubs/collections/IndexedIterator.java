// Stand-in: Kotlin's IndexingIterator.
package collections;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final Iterator iterator;
    private int index;

    public IndexedIterator(Iterator source) {
        this.iterator = source;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // There is no index overflow check, unlike Kotlin's, which throws once the index passes
        // Int.MAX_VALUE.
        return new IndexedItem(index++, iterator.next());
    }
}
