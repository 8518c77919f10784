// Stand-in: Kotlin's CoroutineContext under a shortened name (r = fold, k = get, w = minusKey, u = plus).
package N3;


import kotlin.jvm.functions.Function2;
public interface h_2 {
    Object r(Function2 operation, Object initial);

    f_2 k(g_2 key);

    h_2 w(g_2 key);

    h_2 u(h_2 context);
}
