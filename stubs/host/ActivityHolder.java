// Stand-in: androidx ComponentActivity as the permission screen sees it: an activity with its Lifecycle.
package host;

import androidx.lifecycle.LifecycleRegistry;

public abstract class ActivityHolder extends android.app.Activity {
    /** Set by the activity; it moves through the lifecycle events. */
    public LifecycleRegistry lifecycle;
}
