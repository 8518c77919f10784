/*
 * Holds two static LocalValue keys. AppContent provides both before any screen composes, so
 * readers get the activity's container and snackbar host.
 */
package app.ui;

import lambdas.NoArgLambda;

import locals.LocalValue;

/**
 * The app's composition locals, provided by the activity: its container and the snackbar host.
 */
public abstract class AppCompositionLocals {
    public static final LocalValue LocalAppContainer = new LocalValue(new NoArgLambda(3));
    public static final LocalValue LocalSnackbarHostState = new LocalValue(new NoArgLambda(3));
}
