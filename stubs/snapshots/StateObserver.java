// Stand-in: Compose's SnapshotStateObserver (queued changes become invalidated scopes, sent to each map's callback).
package snapshots;

import app.tasks.TaskRunner;
import java.util.ArrayDeque;
import java.util.Collection;
import vector.MutableVector;

public class StateObserver {
    public final Object lock = new Object();
    public ScopeMap currentMap;
    public boolean sendingNotifications;
    public final MutableVector scopeMaps = new MutableVector();
    private final ArrayDeque pendingChanges = new ArrayDeque();

    // The apply observer: changes are queued, then sent.
    public void applyChanges(Collection changed) {
        synchronized (pendingChanges) {
            pendingChanges.add(changed);
        }
        new TaskRunner(17, this).invoke();
    }

    public boolean drainChanges() {
        boolean any = false;
        while (true) {
            Collection changed;
            synchronized (pendingChanges) {
                changed = (Collection) pendingChanges.poll();
            }
            if (changed == null) {
                return any;
            }
            synchronized (lock) {
                for (int i = 0; i < scopeMaps.size; i++) {
                    any |= ((ScopeMap) scopeMaps.content[i]).recordInvalidation(changed);
                }
            }
        }
    }
}
