// Stand-in: Kotlin's Function3 under a shortened name; d(x, y, z) is its invoke(x, y, z).
package W3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.FunctionMarker {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
