package screens;

/** The host the screens run in; the activity provides a permissions.HostProvider. */
public final class HostLocals {
    public static final P.Z0_2 localHostProvider = new P.Z0_2(() -> null);

    private HostLocals() {
    }
}
