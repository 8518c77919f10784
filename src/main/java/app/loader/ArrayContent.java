/*
 * Replays an EnumPreference call. The constructor stores the setting, the change callback, the
 * enabled flag, the value array and a function that maps each value to a string resource id.
 * invoke passes them, with the composer, to PermissionUiKt.EnumPreference. The flags sent on
 * always come from updateChangedFlags(196609), whatever integer invoke receives.
 */
package app.loader;

import prefs.Setting;

import runtime.ComposeUtil;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArrayContent implements Function2 {
    public final Setting preferenceHolder;
    public final Function2 onPreferenceChange;
    public final boolean enabled;
    public final Object[] enumValues;
    /**
     * Given one element of enumValues, it returns the resource id used as that element's label.
     */
    public final Function1 valueToDescriptionStringResId;

    public ArrayContent(Setting preferenceHolder, Function2 onPreferenceChange, boolean enabled, Object[] enumValues, Function1 valueToDescriptionStringResId, int i) {
        this.preferenceHolder = preferenceHolder;
        this.onPreferenceChange = onPreferenceChange;
        this.enabled = enabled;
        this.enumValues = enumValues;
        this.valueToDescriptionStringResId = valueToDescriptionStringResId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        PermissionUiKt.EnumPreference(this.preferenceHolder, this.onPreferenceChange, this.enabled, this.enumValues, this.valueToDescriptionStringResId, composer, ComposeUtil.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
