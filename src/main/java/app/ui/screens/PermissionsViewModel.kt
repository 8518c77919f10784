/*
 * Exposes the container's theme and dynamic colour settings to the settings screen, with one
 * change callback shared by both. onChange casts its first argument to Setting and calls set with
 * the new value. The value must be non-null because of the not-null assertion.
 */
package app.ui.screens

import androidx.lifecycle.ViewModel
import app.text.R
import app.ui.AppContainer
import prefs.Setting

/** The app's colour theme, a list preference. */
enum class ThemeMode(@JvmField val label: Int) {
    SYSTEM(R.string.ui_theme_system),
    LIGHT(R.string.ui_theme_light),
    DARK(R.string.ui_theme_dark)
}

/** The settings view model: the preferences the settings screen lists, kept in the app's preferences file. */
class PermissionsViewModel(container: AppContainer) : ViewModel() {
    @JvmField
    val theme: Setting = container.theme

    @JvmField
    val dynamicColor: Setting = container.dynamicColor

    /** Stores a new value of a preference. */
    @JvmField
    val onChange = object : Function2<Any?, Any?, Any?> {
        override fun invoke(setting: Any?, value: Any?): Any? {
            (setting as Setting).set(value!!)
            return Unit
        }
    }
}
