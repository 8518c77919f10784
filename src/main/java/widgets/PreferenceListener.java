package widgets;

/** The list preference's choice: closes the dialog and, unless it was dismissed (null), hands the value on. */
public final class PreferenceListener implements functions.Callback1 {
    public final functions.ChangeCallback onPreferenceChange;
    public final prefs.PreferenceHolder preferenceHolder;
    public final runtime.MutableState expanded;

    public PreferenceListener(functions.ChangeCallback onPreferenceChange, prefs.PreferenceHolder preferenceHolder,
            runtime.MutableState expanded) {
        this.onPreferenceChange = onPreferenceChange;
        this.preferenceHolder = preferenceHolder;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object value) {
        if (value != null) {
            onPreferenceChange.invoke(preferenceHolder, value);
        }
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
