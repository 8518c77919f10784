/*
 * Owns the back stack, a TransitionState of routes, and the composition that renders it. onCreate
 * pushes the home route before setting content, so a top entry exists on first draw. open pushes
 * the settings or export route. back and the system back button both pop through onBackPressed
 * until only home remains, then fall back to the default behaviour. onDestroy disposes the
 * composition before the activity is torn down.
 */
package app.ui;

import app.tasks.TaskRunner;
import app.ui.screens.ResourceViewModel;

import lambdas.ContentRenderer;

import snapshots.TransitionState;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The activity Android launches: its content is the app (AppContent), over a back stack of routes that
 * starts at the home screen.
 */
public final class MainActivity extends ComponentActivity {
    /** Routes of the two screens the top bar opens. */
    public enum Route {
        SETTINGS,
        EXPORT
    }

    public final TransitionState backStack = new TransitionState();
    public runtime.Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TaskRunner kind 0 puts the home route on the back stack.
        new TaskRunner(0, backStack).invoke();
        composition = runtime.Composition.setContent(this, new ContentRenderer(-1318426437, true, new AppContent(this)));
    }

    /** Opens a top-bar screen: 0 settings, 1 export. */
    public void open(int actionId) {
        backStack.add(actionId == 0 ? Route.SETTINGS : Route.EXPORT);
    }

    /** Back from the top bar or the system: the previous route, or leaves the app from home. */
    public Object back() {
        onBackPressed();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        // Only entries above home are removed; at home the default back handling runs, which
        // finishes the activity.
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        } else {
            super.onBackPressed();
        }
    }

    /** The view models' initializers find the application here. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // A new extras object is built on each call and holds only the application key, because
        // super is not consulted.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ResourceViewModel.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        super.onDestroy();
    }
}
