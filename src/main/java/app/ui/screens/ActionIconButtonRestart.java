/*
 * Captures the arguments of one ActionIconButton call so the composer can run it again on its own.
 * invoke ignores its second argument and ORs 1 into the stored flags before updateChangedFlags, so
 * bit 0 is set on the restarted call.
 */
package app.ui.screens;

import runtime.Composer;
import runtime.StateHelpers;

import kotlin.jvm.functions.Function2;

/**
 * Restart of ActionIconButton with the same arguments.
 */
public final class ActionIconButtonRestart implements Function2 {
    public final int iconRes;
    public final int labelRes;
    public final int actionId;
    public final int changed;

    public ActionIconButtonRestart(int iconRes, int labelRes, int actionId, int changed) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.actionId = actionId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ScreenComposables.ActionIconButton(iconRes, labelRes, actionId, (Composer) o, StateHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
