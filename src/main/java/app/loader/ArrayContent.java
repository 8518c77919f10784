package app.loader;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import prefs.Setting;

import runtime.ComposeUtil;
import runtime.UiComposer;

public final class ArrayContent implements Function2 {
    public final Setting modifier;
    public final Function2 title;
    public final boolean enabled;
    public final Object[] extra;
    public final Function1 state;

    /**
     * The final int argument is not stored. The flags sent on are a fixed constant.
     */
    public ArrayContent(Setting modifier, Function2 title, boolean enabled, Object[] arr, Function1 state, int i) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.extra = arr;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Flags are fixed rather than taken from the incoming value, which is unboxed only to
        // require a non-null Integer.
        PermissionUiKt.EnumPreference(this.modifier, this.title, this.enabled, this.extra, this.state, composer, ComposeUtil.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
