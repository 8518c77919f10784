/*
 * Emits a Text of the string resource resId when shouldExecute allows. It passes nulls and zeros
 * for the other parameters and the fixed values 0, 0 and 262142 after the composer. Otherwise it
 * skips to the group end.
 */
package app.loader;

import material.Texts;

import resources.ComposeSupport;

import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int resId;

    public TextContent(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {

        UiComposer composer = (UiComposer) composerArg;
        int $changed = (Integer) changed;

        // Runs unless the low two bits of $changed are exactly 2. For example, 2 skips, while 0
        // and 3 run.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String label = ComposeSupport.stringResource(this.resId, composer);
            Texts.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
