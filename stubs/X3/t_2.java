// Stand-in: Kotlin's Reflection under a shortened name; a(Class) is getOrCreateKotlinClass.
package X3;

public final class t_2 {
    private t_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
