package actions;

import kotlin.jvm.functions.Function0;

/**
 * The export button's click (kind 3): opens the file picker through the launcher, suggesting a file name.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final c.e_2 launcher;

    public ActivityAction(int kind, c.e_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("device.json");
        return kotlin.Unit.INSTANCE;
    }
}
