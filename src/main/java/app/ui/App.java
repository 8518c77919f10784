package app.ui;

import android.app.Application;

/**
 * The application: holds the app container that the activity and the view models share, made on first use.
 */
public final class App extends Application {
    private H3.AppContainer container;

    public synchronized H3.AppContainer container() {
        if (container == null) {
            container = new H3.AppContainer(this);
        }
        return container;
    }
}
