// Stand-in: Compose's SnapshotMutableState: reads in a composition are recorded, a changed write recomposes them.
package runtime;

import java.util.LinkedHashSet;
import java.util.Objects;

public class SnapshotState implements MutableValueState {
    private Object value;
    private final LinkedHashSet<ScopeUpdate> readers = new LinkedHashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        recordRead(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Compose waits to invalidate readers until the snapshot with this write is applied,
            // but this stub invalidates them at once.
            notifyWrite(readers);
        }
    }

    private static ScopeUpdate observer;

    /** Runs block and records every state it reads for observer (whose invalidate() is then told of writes). */
    public static Object observeReads(ScopeUpdate readObserver, kotlin.jvm.functions.Function0 block) {
        ScopeUpdate previous = observer;
        observer = readObserver;
        try {
            return block.invoke();
        } finally {
            observer = previous;
        }
    }

    public static void recordRead(LinkedHashSet<ScopeUpdate> readers) {
        if (observer != null) {
            readers.add(observer);
        }
        Composer composer = Composer.current;
        if (composer != null && composer.composing) {
            readers.add(composer.getCurrentRecomposeScope());
        }
    }

    public static void notifyWrite(LinkedHashSet<ScopeUpdate> readers) {
        ScopeUpdate[] scopes = readers.toArray(new ScopeUpdate[0]);
        readers.clear();
        for (ScopeUpdate scope : scopes) {
            scope.invalidate();
        }
    }
}
