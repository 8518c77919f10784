/*
 * View model factory function. Kind 0 returns a PermissionsViewModel over the container. Any other
 * kind returns an ImageLoader over the container's modules and the content resolver of the
 * Application, read from the creation extras under ResourceViewModel.APPLICATION_KEY.
 */
package app.ui.screens;

import app.ui.AppContainer;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * Builds a view model from the container: kind 0 the settings one, kind 1 the export one (which writes
 * through the application's content resolver, taken from the creation extras).
 */
public final class ViewModelInitializer implements Function1 {
    public final AppContainer container;
    public final int kind;

    public ViewModelInitializer(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 0) {
            return new PermissionsViewModel(container);
        }
        // Kind 0 never reads extras; only this branch needs the application under that key.
        Application application = ((CreationExtras) extras).get(ResourceViewModel.APPLICATION_KEY);
        return new ImageLoader(container.modules, application.getContentResolver());
    }
}
