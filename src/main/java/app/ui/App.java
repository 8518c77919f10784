/*
 * container() is synchronized, so concurrent first calls still create exactly one AppContainer,
 * and every later call returns that same instance.
 */
package app.ui;

import android.app.Application;

/**
 * The application: holds the app container that the activity and the view models share, made on first use.
 */
public final class App extends Application {
    private AppContainer container;

    public synchronized AppContainer container() {
        if (container == null) {
            container = new AppContainer(this);
        }
        return container;
    }
}
