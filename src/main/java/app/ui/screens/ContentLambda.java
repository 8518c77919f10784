package app.ui.screens;

import android.content.Context;

import app.text.R;

import P.s_2;

/**
 * Kind 4: the error icon; kind 5: the text of the permission rationale label.
 */
public final class ContentLambda implements W3.e_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object o, Object o1) {
        s_2 composer = (s_2) o;
        int bits = (Integer) o1;
        if (composer.R(bits & 1, (bits & 3) != 2)) {
            Context context = (Context) composer.j(B0.W_2.b);
            if (kind == 4) {
                L.f0_2.a(a.a_2.P(R.drawable.ui_error, composer), context.getString(R.string.ui_error), null, 0L, composer, 0, 12);
            } else {
                L.z1.b(context.getString(R.string.ui_permission_rationale), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
