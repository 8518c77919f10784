/*
 * Draws a Switch from the stored show flag, passing null for the next two arguments, when
 * shouldExecute allows. Otherwise it skips to the group end. ToggleSwitchContent uses it as the
 * trailing slot of a preference row.
 */
package app.loader;

import material.SwitchKt;

import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public final boolean show;


    public EmptyContent(boolean show) {


        this.show = show;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            SwitchKt.Switch(this.show, null, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
