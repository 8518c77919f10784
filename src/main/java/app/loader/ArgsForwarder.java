/*
 * Captures the arguments of one PreferenceItem call so that the call can be replayed later with
 * only a composer. The constructor stores the modifier, the three content slots, the colors and
 * two integers in final fields. invoke casts its first argument to UiComposer and forwards
 * everything to PermissionUiKt.PreferenceItem. It unboxes the second argument but does not read
 * it.
 */
package app.loader;

import lambdas.ContentRenderer;

import material.ColorSet;

import runtime.ComposeUtil;
import runtime.UiComposer;

import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsForwarder implements Function2 {
    public final UiModifier modifier;
    public final ContentRenderer headlineContent;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ColorSet colors;
    /**
     * Changed bits from the original call. The value 1 is ORed into them on every replay, so 6,
     * for example, becomes 7 before updateChangedFlags.
     */
    public final int changed;
    public final int defaults;



    public ArgsForwarder(UiModifier modifier, ContentRenderer headlineContent, Function2 leadingContent, Function2 trailingContent, ColorSet colors, int changed, int defaults) {


        this.modifier = modifier;
        this.headlineContent = headlineContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        // The changed flags are passed on with bit 0 set. The defaults are passed through unchanged
        // as the last argument.
        int changedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
        // The composer sits between the colors and the flag arguments, which is the order
        // PreferenceItem takes here.
        PermissionUiKt.PreferenceItem(this.modifier, this.headlineContent, this.leadingContent, this.trailingContent, this.colors, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
