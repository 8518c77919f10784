// Stand-in: Compose's SnapshotStateList (mutableStateListOf): reads in a composition are recorded, writes recompose them.
package snapshots;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.ListIterator;

/**
 * Everyone shares one list, so every reader sees a write at once; in Compose's SnapshotStateList a
 * write stays in the writing snapshot until it is applied.
 */
public class StateList extends java.util.AbstractList {
    private final ArrayList items = new ArrayList();
    private final LinkedHashSet<runtime.ScopeUpdate> readers = new LinkedHashSet<>();

    private void read() {
        runtime.SnapshotState.recordRead(readers);
    }

    private void written() {
        modCount++;
        runtime.SnapshotState.notifyWrite(readers);
    }

    @Override
    public Object get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        written();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        written();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        written();
        return removed;
    }

    @Override
    public ListIterator listIterator(int index) {
        read();
        return new node.StateListIterator(this, index);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator(0);
    }
}
