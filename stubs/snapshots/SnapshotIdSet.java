// Stand-in: Compose's SnapshotIdSet: the ids of snapshots a new snapshot treats as invalid.
package snapshots;

public final class SnapshotIdSet {
    public final java.util.Set<Long> ids;

    public SnapshotIdSet(java.util.Set<Long> ids) {
        this.ids = ids;
    }
}
