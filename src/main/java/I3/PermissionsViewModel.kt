package I3

import androidx.lifecycle.ViewModel
import app.text.R
import prefs.Setting

/** The app's colour theme, a list preference. */
enum class ThemeMode(@JvmField val label: Int) {
    SYSTEM(R.string.ui_theme_system),
    LIGHT(R.string.ui_theme_light),
    DARK(R.string.ui_theme_dark)
}

/** The settings view model: the preferences the settings screen lists, kept in the app's preferences file. */
class PermissionsViewModel(container: H3.AppContainer) : ViewModel() {
    @JvmField
    val theme: Setting = container.theme

    @JvmField
    val dynamicColor: Setting = container.dynamicColor

    /** Stores a new value of a preference. */
    @JvmField
    val onChange = object : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            (p1 as Setting).set(p2!!)
            return Unit
        }
    }
}
