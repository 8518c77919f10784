// Stand-in: Kotlin's EmptyCoroutineContext for the shortened context names.
package N3;


import kotlin.jvm.functions.Function2;
public final class EmptyContext implements h_2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object r(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public f_2 k(g_2 key) {
        return null;
    }

    @Override
    public h_2 w(g_2 key) {
        return this;
    }

    @Override
    public h_2 u(h_2 context) {
        return context;
    }
}
