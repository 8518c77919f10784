// Stand-in: Kotlin's IndexingIterable: iterates an Iterable as IndexedItem(index, value).
package collections;

import java.util.Iterator;

public final class IndexedIterable implements Iterable {
    private final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(source.iterator());
    }
}
