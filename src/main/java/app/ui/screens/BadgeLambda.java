package app.ui.screens;

import android.content.Context;

import app.text.Item;

import P.s_2;

/**
 * A row's leading icon: the drawable resource iconRes, described by the row's title.
 */
public final class BadgeLambda implements W3.e_2 {
    public final int iconRes;
    public final Item item;

    public BadgeLambda(int iconRes, Item item) {
        this.iconRes = iconRes;
        this.item = item;
    }

    @Override
    public Object e(Object o, Object o1) {
        s_2 composer = (s_2) o;
        int bits = (Integer) o1;
        if (composer.R(bits & 1, (bits & 3) != 2)) {
            L.f0_2.a(a.a_2.P(iconRes, composer), item.title.toText((Context) composer.j(B0.W_2.b)), null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
