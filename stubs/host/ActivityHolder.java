// Stand-in: androidx ComponentActivity as the permission screen sees it: an activity with its Lifecycle.
package host;

public abstract class ActivityHolder extends android.app.Activity {
    /** Set by the activity; it moves through the lifecycle events. */
    public androidx.lifecycle.w_2 lifecycle;
}
