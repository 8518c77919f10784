// Stand-in: Compose's mutableStateOf and Updater.set under another holder.
package runtime;

public final class Composables extends ComposeUtil {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** The permission request state a permission screen remembers. */
    public static Object rememberPermissionState(Composer composer) {
        // Gives a new object on every call, while accompanist's rememberPermissionState remembers
        // one state across recompositions.
        return new tasks.TaskScope();
    }

    public static void set(Composer composer, Object setter, Object value) {
        setNodeValue(composer, setter, value);
    }
}
