/*
 * ListenerFactory kind 4 reads activity from here when it launches the permission request.
 */
package permissions;

/** What the permission screen reads from its host: the activity. */
public final class HostProvider {
    public final host.ActivityHolder activity;

    public HostProvider(host.ActivityHolder activity) {
        this.activity = activity;
    }
}
