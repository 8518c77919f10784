package app.compose;

import P.s_2;

import Q.L_2;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Every instance reports the same static KEY, whatever its source.
 */
public final class GroupKeyProvider implements L_2, N3.f_2 {
    public final s_2 source;

    public GroupKeyProvider(s_2 source) {
        this.source = source;
    }

    @Override
    public Object r(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public N3.f_2 k(N3.g_2 key) {
        return Z3.a_2.z(this, key);
    }

    @Override
    public N3.h_2 w(N3.g_2 key) {
        return Z3.a_2.K(this, key);
    }

    @Override
    public N3.g_2 getKey() {
        return KEY;
    }

    @Override
    public N3.h_2 u(N3.h_2 context) {
        return Z3.a_2.N(this, context);
    }

    @Override
    public List f(Integer index) {
        return source.F();
    }

    static {
        KEY = new P2.a_2(10);
    }

    public static final P2.a_2 KEY;
}
