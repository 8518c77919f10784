// Stand-in: Compose's SnapshotStateObserver under a shortened name; g is its lock, i_2 the map being observed.
package Z;

import snapshots.ScopeMap;
import snapshots.StateObserver;

public final class w_2 extends StateObserver {
    public final Object g = lock;
    public ScopeMap i_2;
}
