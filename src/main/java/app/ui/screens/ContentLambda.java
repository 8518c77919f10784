/*
 * Draws one of two fixed pieces of content, chosen by kind. Kind 4 draws an icon from the drawable
 * ui_error, with the string ui_error as its description. Any other kind draws a text of the string
 * ui_permission_rationale. Both strings are read from the Context that the composer supplies
 * through LocalContexts.localContext.
 */
package app.ui.screens;

import app.text.R;

import material.IconKt;
import material.Texts;

import platform.LocalContexts;

import runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the error icon; kind 5: the text of the permission rationale label.
 */
public final class ContentLambda implements Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int bits = (Integer) o1;
        // Bit 0 of the change flags and whether the low two bits differ from 2 go to
        // shouldExecute. When it answers no, the group is ended with skipToGroupEnd instead of
        // drawing. For example, bits 2 give false for the second test.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContexts.localContext);
            if (kind == 4) {
                IconKt.Icon(LazyDslKt.painterResource(R.drawable.ui_error, composer), context.getString(R.string.ui_error), null, 0L, composer, 0, 12);
            } else {
                Texts.text(context.getString(R.string.ui_permission_rationale), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
