/*
 * A no-argument callback that starts the file picker through the launcher, passing a suggested
 * output file name. It returns Unit, so it can be used wherever a Kotlin () -> Unit is expected.
 */
package actions;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

/**
 * The export button's click (kind 3): opens the file picker through the launcher, suggesting a file name.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public ActivityAction(int kind, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("device.json");
        return kotlin.Unit.INSTANCE;
    }
}
