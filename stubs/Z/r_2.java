// Stand-in: Compose's SnapshotStateList under a shortened name (one class chain with snapshots.StateList).
package Z;

public class r_2 extends snapshots.StateList {
}
