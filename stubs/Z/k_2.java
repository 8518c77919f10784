// Stand-in: Compose's SnapshotIdSet under a shortened name: the ids of snapshots a new snapshot treats as invalid.
package Z;

public final class k_2 {
    public final java.util.Set<Long> ids;

    public k_2(java.util.Set<Long> ids) {
        this.ids = ids;
    }
}
