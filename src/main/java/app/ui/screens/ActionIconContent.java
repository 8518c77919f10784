/*
 * Draws one action button's icon from a drawable resource. The label string, read through the
 * Context from the composition local, is used as the icon's description.
 */
package app.ui.screens;

import material.IconKt;

import platform.LocalContexts;

import runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function2;

/**
 * The content of an action button: its icon, described by its label.
 */
public final class ActionIconContent implements Function2 {
    public final int labelRes;
    public final int iconRes;

    public ActionIconContent(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int bits = (Integer) o1;
        // The icon is drawn when bit 0 of the flags is set or the low two bits are not 2.
        // Otherwise the composer skips to the group end and keeps the icon it drew before.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            IconKt.Icon(LazyDslKt.painterResource(iconRes, composer), ((Context) composer.consume(LocalContexts.localContext)).getString(labelRes), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
