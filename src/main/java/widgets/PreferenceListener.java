/*
 * Callback for a list preference dialog's result, which forwards a chosen value together with its
 * holder to onPreferenceChange.
 */
package widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The list preference's choice: closes the dialog and, unless it was dismissed (null), hands the value on. */
public final class PreferenceListener implements Function1 {
    public final Function2 onPreferenceChange;
    public final prefs.PreferenceHolder preferenceHolder;
    public final runtime.MutableState expanded;

    public PreferenceListener(Function2 onPreferenceChange, prefs.PreferenceHolder preferenceHolder,
            runtime.MutableState expanded) {
        this.onPreferenceChange = onPreferenceChange;
        this.preferenceHolder = preferenceHolder;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            // The receiver gets the holder as its first argument and the raw chosen value as its
            // second.
            onPreferenceChange.invoke(preferenceHolder, value);
        }
        // Runs on both paths, so a null dismissal still collapses the expanded state.
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
