/*
 * Pairs a KClass with the function that builds its ViewModel from extras. The initializer must be
 * non-null, while the class is not checked.
 */
package viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class InitializerEntry {
	
    public final KClass clazz;
    public final Function1 initializer;
    
    public InitializerEntry(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNull(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
