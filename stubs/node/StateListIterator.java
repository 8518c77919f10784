// Stand-in: Compose's StateListIterator (a list iterator over a SnapshotStateList).
package node;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class StateListIterator implements ListIterator {
    private final List list;
    private int next;
    private int last = -1;

    public StateListIterator(List list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        // Changes made to the list outside this iterator go unchecked in this stub, unlike
        // Compose, which throws ConcurrentModificationException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}
