// Stand-in: Kotlin's Function2 under a shortened name; e(x, y) is its invoke(x, y).
package W3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, base.FunctionMarker {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
