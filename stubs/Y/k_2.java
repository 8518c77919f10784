// Stand-in: Compose's rememberSaveable under a shortened name; a is the default (auto) saver.
package Y;

public final class k_2 extends saveable.SaveableHelpers {
    public static final Object a = new Object();

    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, runtime.Composer composer,
            int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }
}
