// Stand-in: Compose's mutableStateOf, rememberUpdatedState and Updater.set under another holder.
package runtime;

public final class StateHelpers extends ComposeUtil {
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static MutableValueState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotState) state).setValue(value);
        return (SnapshotState) state;
    }

    public static void update(Composer composer, Object setter, Object value) {
        setNodeValue(composer, setter, value);
    }
}
