/*
 * One class for eight fixed composables and one restart, selected by kind. Kinds 12 to 19 read
 * TEXTS at index kind minus 12 and draw the string as text. The exception is kind 16, which draws
 * the back icon with its string as the description. Kind 20 re-invokes PermissionRationaleLabel
 * with the stored changed flags.
 */
package app.ui.screens;

import app.text.R;

import material.IconKt;
import material.Texts;

import platform.LocalContexts;

import runtime.Composer;
import runtime.StateHelpers;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function2;

/**
 * The screens' fixed contents (kinds 12 to 19: error, loading, empty, retry, back, title, subtitle and footer)
 * and, kind 20, the restart of PermissionRationaleLabel.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Order matters: entry i belongs to kind 12 + i. For example, kind 17 reads index 5, the app
     * name, and kind 16 reads index 4, the back label.
     */
    private static final int[] TEXTS = {R.string.ui_error, R.string.ui_loading, R.string.ui_empty, R.string.ui_retry,
            R.string.ui_back, R.string.app_name, R.string.ui_subtitle, R.string.ui_footer};

    public final int changed;
    public final int kind;

    public ComposeLambda(int kind) {
        this(0, kind);
    }

    public ComposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Kind 20 is checked first because it uses the stored changed value and never reads o1.
        if (kind == 20) {
            ScreenComposables.PermissionRationaleLabel(StateHelpers.updateChangedFlags(changed | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        int bits = (Integer) o1;
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // A kind outside 12 to 20 indexes past TEXTS and throws
            // ArrayIndexOutOfBoundsException.
            String text = ((Context) composer.consume(LocalContexts.localContext)).getString(TEXTS[kind - 12]);
            if (kind == 16) {
                IconKt.Icon(LazyDslKt.painterResource(R.drawable.ui_back, composer), text, null, 0L, composer, 0, 12);
            } else {
                Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
