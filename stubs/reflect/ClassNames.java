// Stand-in: lifecycle's KClass.canonicalName (the qualified name).
package reflect;

import kotlin.reflect.KClass;

public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(KClass kotlinClass) {
        return kotlinClass.getQualifiedName();
    }
}
