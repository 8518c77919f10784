// Stand-in: Compose's snapshot globals: the global lock and the next snapshot id.
package snapshots;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static long nextSnapshotId = 1;

    private SnapshotKt() {
    }
}
