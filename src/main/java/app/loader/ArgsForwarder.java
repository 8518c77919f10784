package app.loader;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lambdas.ContentRenderer;

import material.ColorSet;

import runtime.ComposeUtil;
import runtime.UiComposer;

import ui.UiModifier;

/**
 * Re-invokes PreferenceItem with the captured arguments, such as for a recomposition restart.
 */
public final class ArgsForwarder implements Function2 {
    public final UiModifier modifier;
    public final ContentRenderer title;
    public final Function2 icon;
    public final Function2 action;
    public final ColorSet colors;
    public final int enabled;
    public final int dirty;



    public ArgsForwarder(UiModifier modifier, ContentRenderer title, Function2 icon, Function2 action, ColorSet colors, int enabled, int dirty) {


        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.action = action;
        this.colors = colors;
        this.enabled = enabled;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object s, Object i) {
        UiComposer composer = (UiComposer) s;
        ((Integer) i).intValue();
        // The enabled field is used as the changed flags, with bit 0 set. The dirty field is
        // passed through unchanged as the last argument.
        int stateInvalidation = ComposeUtil.updateChangedFlags(this.enabled | 1);
        PermissionUiKt.PreferenceItem(this.modifier, this.title, this.icon, this.action, this.colors, composer, stateInvalidation, this.dirty);
        return Unit.INSTANCE;
    }
}
