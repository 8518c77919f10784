/*
 * The lambda given to LocalValue returns null, so a reader may get no HostProvider.
 */
package screens;

import locals.LocalValue;

/** The host the screens run in; the activity provides a permissions.HostProvider. */
public final class HostLocals {
    public static final LocalValue localHostProvider = new LocalValue(() -> null);

    private HostLocals() {
    }
}
