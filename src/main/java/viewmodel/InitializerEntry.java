package viewmodel;

import jvm.ArgumentChecks;
import jvm.KotlinClass;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry {
	
    public final KotlinClass clazz;
    public final Function1 initializer;
    
    public InitializerEntry(KotlinClass clazz, Function1 initializer) {
        // Only the initializer is checked for null. clazz may be null.
        ArgumentChecks.checkNotNull(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
