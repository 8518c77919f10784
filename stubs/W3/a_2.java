// Stand-in: Kotlin's Function0 under a shortened name; a() is its invoke().
package W3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, base.FunctionMarker {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
