/*
 * A single call, launch, that takes the activity and the permission names to request.
 */
package coroutines;

/** Asks the user for permissions on behalf of an activity. */
public interface PermissionState {
    void launch(android.app.Activity activity, String[] permissions);
}
