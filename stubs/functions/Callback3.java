// Stand-in: Kotlin's Function3 under a readable name.
package functions;

public interface Callback3 extends W3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
