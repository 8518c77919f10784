package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument call to one of three renderers chosen by kind, each given callback and the
 * composer.
 */
public final class ActionAdapter implements Function2 {
    public final int kind;
    public final X.c_2 callback;

    // This constructor always selects the default case.
    public ActionAdapter(int i, X.c_2 contentRenderer) {
        this.kind = 2;
        float f = L.j_2.a;
        float f2 = L.j_2.a;
        this.callback = contentRenderer;
    }

    public ActionAdapter(X.c_2 contentRenderer, int i, int i2) {
        this.kind = i2;
        this.callback = contentRenderer;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z_2.c(this.callback, (P.s_2) obj, P.t_2.z(7));
                return Unit.INSTANCE;
            case 1:
                D3.d_2.b(this.callback, (P.s_2) obj, P.t_2.z(7));
                return Unit.INSTANCE;
            default:
                float f5 = L.j_2.a;
                float f6 = L.j_2.a;
                L.j_2.b(this.callback, (P.s_2) obj, P.t_2.z(439));
                return Unit.INSTANCE;
        }
    }
}
