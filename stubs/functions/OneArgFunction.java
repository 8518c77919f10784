// Stand-in: Kotlin's Function1 under a readable name; every one-argument callback name extends it.
package functions;

public interface OneArgFunction extends W3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
