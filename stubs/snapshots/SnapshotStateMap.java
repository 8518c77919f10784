// Stand-in: Compose's SnapshotStateMap.
package snapshots;

/**
 * Reads and writes are not recorded here, unlike Compose's SnapshotStateMap.
 */
public class SnapshotStateMap extends java.util.LinkedHashMap {
}
