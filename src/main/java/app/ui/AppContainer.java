/*
 * App.container() builds this once per process. It creates the section registry and a preference
 * store, then binds two settings to that store, each with its key and default value.
 */
package app.ui;

import app.modules.ModuleManager;
import app.tasks.TaskRunner;
import app.ui.screens.ThemeMode;

import prefs.PreferenceStore;
import prefs.Setting;

import android.content.Context;

/**
 * What the screens share: the registry of every section and the preferences file with the app's settings.
 */
public final class AppContainer {
    public final ModuleManager modules;
    public final PreferenceStore preferences;
    /** The colour theme, a list preference. */
    public final Setting theme;
    /** Colours from the wallpaper (Android 12 and later). */
    public final Setting dynamicColor;

    public AppContainer(Context context) {
        modules = new ModuleManager(context);
        // TaskRunner kind 5 names the preferences file under the files dir.
        preferences = new PreferenceStore(new TaskRunner(5, context));
        // These keys must stay stable, because changing "theme" or "dynamic_color" would leave
        // previously saved values unread.
        theme = new Setting(preferences, "theme", ThemeMode.SYSTEM);
        dynamicColor = new Setting(preferences, "dynamic_color", true);
    }
}
