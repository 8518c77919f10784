/*
 * Composable body whose role is picked by kind. Kind 3 draws arg, a LocalizedText resolved against
 * the Context from LocalContexts, and skips drawing when shouldExecute says no. Kind 4 recomposes
 * ExportScreen with arg as the ImageLoader. Other kinds recompose SettingsScreen with arg as its
 * padding. Both restart kinds pass the captured changed with bit 0 set.
 */
package app.ui.screens;

import app.text.LocalizedText;

import layout.PaddingValues;

import material.Texts;

import platform.LocalContexts;

import runtime.Composer;
import runtime.StateHelpers;

import kotlin.jvm.functions.Function2;

/**
 * Kind 3 draws an item's value text; kinds 4 and 5 run the export and settings screens again with the
 * caller's change bits.
 */
public final class RestartableLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public RestartableLambda(int kind, Object arg) {
        this(0, kind, arg);
    }

    public RestartableLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        switch (kind) {
            case 3: {
                int bits = (Integer) o1;
                if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    Texts.text(((LocalizedText) arg).resolve((android.content.Context) composer.consume(LocalContexts.localContext)), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4:
                ScreenComposables.ExportScreen((ImageLoader) arg, composer, StateHelpers.updateChangedFlags(changed | 1));
                break;
            // This branch catches every kind other than 3 and 4, so such a lambda must carry
            // PaddingValues in arg.
            default:
                ScreenComposables.SettingsScreen((PaddingValues) arg, composer, StateHelpers.updateChangedFlags(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
