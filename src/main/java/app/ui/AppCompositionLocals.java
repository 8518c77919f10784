package app.ui;

/**
 * The app's composition locals, provided by the activity: its container and the snackbar host.
 */
public abstract class AppCompositionLocals {
    public static final P.Z0_2 LocalAppContainer = new P.Z0_2(new Y.g_2(3));
    public static final P.Z0_2 LocalSnackbarHostState = new P.Z0_2(new Y.g_2(3));
}
