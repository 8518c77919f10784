// Stand-in: Kotlin's Function0 under a readable name; every no-argument callback name extends it.
package functions;

public interface NoArgFunction extends W3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
