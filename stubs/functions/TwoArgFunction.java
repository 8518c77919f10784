// Stand-in: Kotlin's Function2 under a readable name; every two-argument callback name extends it.
package functions;

public interface TwoArgFunction extends W3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
