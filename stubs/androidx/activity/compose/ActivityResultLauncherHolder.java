// Stand-in: androidx ActivityResultLauncherHolder: the current registration of a remembered launcher.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;

public final class ActivityResultLauncherHolder {
    public ActivityResultRegistry.Registration launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
