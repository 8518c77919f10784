package app.ui.screens;

import android.content.Context;

import app.text.R;

import P.s_2;

/**
 * The screens' fixed contents (kinds 12 to 19: error, loading, empty, retry, back, title, subtitle and footer)
 * and, kind 20, the restart of PermissionRationaleLabel.
 */
public final class ComposeLambda implements W3.e_2 {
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
    public Object e(Object o, Object o1) {
        s_2 composer = (s_2) o;
        if (kind == 20) {
            ScreenComposables.PermissionRationaleLabel(P.t_2.z(changed | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        int bits = (Integer) o1;
        if (composer.R(bits & 1, (bits & 3) != 2)) {
            String text = ((Context) composer.j(B0.W_2.b)).getString(TEXTS[kind - 12]);
            if (kind == 16) {
                L.f0_2.a(a.a_2.P(R.drawable.ui_back, composer), text, null, 0L, composer, 0, 12);
            } else {
                L.z1.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
