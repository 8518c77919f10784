package app.core;

import J3.y_2;

import app.core2.z_2;

/**
 * Adapts a two-argument call to one of three renderers chosen by kind, each given callback and the
 * composer.
 */
public final class ActionAdapter implements W3.e_2 {
    public final int kind;
    public final X.c_2 callback;

    // This constructor always selects the default case.
    public ActionAdapter(int i, X.c_2 contentRenderer) {
        this.kind = 2;
        this.callback = contentRenderer;
    }

    public ActionAdapter(X.c_2 contentRenderer, int i, int kind) {
        this.kind = kind;
        this.callback = contentRenderer;
    }

    @Override // W3.e_2
    public final Object e(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                z_2.c(this.callback, (P.s_2) composer, P.t_2.z(7));
                return y_2.a;
            case 1:
                D3.d_2.b(this.callback, (P.s_2) composer, P.t_2.z(7));
                return y_2.a;
            default:
                L.j_2.b(this.callback, (P.s_2) composer, P.t_2.z(439));
                return y_2.a;
        }
    }
}
