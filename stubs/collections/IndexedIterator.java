// Stand-in: Kotlin's IndexingIterator.
package collections;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    private final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedItem(index++, source.next());
    }
}
