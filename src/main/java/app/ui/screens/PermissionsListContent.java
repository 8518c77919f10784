/*
 * Fills the settings lazy list. Invoked with the scope, it declares the rows with itself as their
 * content. Invoked with an index, it draws that row. Index 0 is an enum preference over ThemeMode
 * values, labelled through ThemeLabel. Index 1 is the dynamic colour switch. Both rows write
 * through the view model's onChange.
 */
package app.ui.screens;

import app.loader.PermissionUiKt;

import runtime.Composer;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings list: the theme (a list preference) and, on Android 12 and later, the dynamic colour switch.
 * As the list's content it adds the items; as the item content it draws one.
 */
public final class PermissionsListContent implements Function1, Function3 {
    public final PermissionsViewModel viewModel;
    /**
     * Sets the item count. True gives 2 items and false gives 1, so index 1, the switch, is never
     * requested when this is false.
     */
    public final boolean isAndroid12OrNewer;

    public PermissionsListContent(PermissionsViewModel viewModel, boolean isAndroid12OrNewer) {
        this.viewModel = viewModel;
        this.isAndroid12OrNewer = isAndroid12OrNewer;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyDslKt.Items) scope).items(isAndroid12OrNewer ? 2 : 1, null, this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((Integer) index == 0) {
            PermissionUiKt.EnumPreference(viewModel.theme, viewModel.onChange, true, ThemeMode.values(),
                    new ThemeLabel(), c, 0);
        } else {
            PermissionUiKt.SwitchPreference(viewModel.dynamicColor, viewModel.onChange, true, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The text resource of a theme choice. */
    static final class ThemeLabel implements Function1 {
        @Override
        public Object invoke(Object mode) {
            return ((ThemeMode) mode).label;
        }
    }
}
