/*
 * Replays one of three calls, with the branch fixed by the constructor used. Kind 0 sends a
 * Setting, a change callback and the flag to SwitchPreference. Kind 1 sends an Integer, the flag
 * and an action to IconButton. Kind 2 draws a Switch with the flag, a modifier and toggle colors.
 * Flags are fixed per kind: updateChangedFlags(1) for kinds 0 and 1, and updateChangedFlags(49)
 * for kind 2. The integer given to invoke is unboxed but not read.
 */
package app.loader;

import material.SwitchKt;
import material.ToggleColors;

import prefs.Setting;

import runtime.ComposeUtil;
import runtime.UiComposer;

import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose kind is fixed by the constructor chosen. The title and enabled fields are cast
 * per kind.
 */
public final class ThemedLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final Object enabled;
    /**
     * The boolean forwarded by every kind. It is SwitchPreference's third argument, IconButton's
     * second and Switch's first.
     */
    public final boolean modifier;

    public ThemedLambda(Setting title, Function2 enabled, boolean modifier, int changed) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * Kind 1 constructor. title stays a boxed Integer and enabled holds the action passed to
     * IconButton.
     */
    public ThemedLambda(Integer title, boolean modifier, Function0 enabled, int changed) {
        this.kind = 1;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    /**
     * Kind 2 constructor. Here title holds the modifier and enabled holds the toggle colors.
     */
    public ThemedLambda(boolean modifier, UiModifier title, ToggleColors enabled, int changed) {
        this.kind = 2;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int switchId = ComposeUtil.updateChangedFlags(1);
                PermissionUiKt.SwitchPreference((Setting) this.title, (Function2) this.enabled, this.modifier, composer, switchId);
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int btnId = ComposeUtil.updateChangedFlags(1);
                PermissionUiKt.IconButton((Integer) this.title, this.modifier, (Function0) this.enabled, composer, btnId);
                break;
            }
            // Handles kind 2, the only value the constructors set besides 0 and 1.
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                SwitchKt.Switch(this.modifier, (UiModifier) this.title, (ToggleColors) this.enabled, composer, ComposeUtil.updateChangedFlags(49));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
