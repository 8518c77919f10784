// Stand-in: Kotlin's Function1 under a shortened name; f(x) is its invoke(x).
package W3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, base.FunctionMarker {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
