/*
 * Draws a row's leading icon and derives its description from the item's title at draw time, by
 * converting the title's DisplayText with the local Context. The same flag check as the other
 * lambdas decides whether to draw or skip.
 */
package app.ui.screens;

import app.text.Item;

import material.IconKt;

import platform.LocalContexts;

import runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.functions.Function2;

/**
 * A row's leading icon: the drawable resource iconRes, described by the row's title.
 */
public final class BadgeLambda implements Function2 {
    public final int iconRes;
    public final Item item;

    public BadgeLambda(int iconRes, Item item) {
        this.iconRes = iconRes;
        this.item = item;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int bits = (Integer) o1;
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // The Context comes from the composition local that AppContent provides. The title is
            // converted each time this runs, so it reflects that Context.
            IconKt.Icon(LazyDslKt.painterResource(iconRes, composer), item.title.toText((Context) composer.consume(LocalContexts.localContext)), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
