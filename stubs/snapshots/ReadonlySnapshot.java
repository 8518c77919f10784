// Stand-in: Compose's ReadonlySnapshot: its id, the ids it treats as invalid and its read observer.
package snapshots;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Function1 readObserver;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
