package app.ui.screens;

import A.J_2;

import app.text.LocalizedText;

import P.s_2;

/**
 * Kind 3 draws an item's value text; kinds 4 and 5 run the export and settings screens again with the
 * caller's change bits.
 */
public final class RestartableLambda implements W3.e_2 {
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
    public Object e(Object o, Object o1) {
        s_2 composer = (s_2) o;
        switch (kind) {
            case 3: {
                int bits = (Integer) o1;
                if (composer.R(bits & 1, (bits & 3) != 2)) {
                    L.z1.b(((LocalizedText) arg).resolve((android.content.Context) composer.j(B0.W_2.b)), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 4:
                ScreenComposables.ExportScreen((ImageLoader) arg, composer, P.t_2.z(changed | 1));
                break;
            default:
                ScreenComposables.SettingsScreen((J_2) arg, composer, P.t_2.z(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
