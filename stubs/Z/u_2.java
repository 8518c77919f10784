// Stand-in: Compose's SnapshotStateMap under a shortened name.
package Z;

public class u_2 extends java.util.LinkedHashMap {
}
