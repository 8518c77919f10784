/*
 * Forwards the permission names unchanged with request code 1, which the activity's
 * onRequestPermissionsResult then receives.
 */
package tasks;

/** The permission screen's request state: asks through Activity.requestPermissions. */
public final class TaskScope implements coroutines.PermissionState {
    public static final int REQUEST_CODE = 1;

    @Override
    public void launch(android.app.Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, REQUEST_CODE);
    }
}
