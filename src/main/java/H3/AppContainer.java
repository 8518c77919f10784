package H3;

import android.content.Context;

import app.modules.ModuleManager;
import app.tasks.TaskRunner;

import prefs.PreferenceStore;

/**
 * What the screens share: the registry of every section and the preferences file.
 */
public final class AppContainer {
    public final ModuleManager modules;
    public final PreferenceStore preferences;

    public AppContainer(Context context) {
        modules = new ModuleManager(context);
        // TaskRunner kind 5 names the preferences file under the files dir.
        preferences = new PreferenceStore(new TaskRunner(5, context));
    }
}
