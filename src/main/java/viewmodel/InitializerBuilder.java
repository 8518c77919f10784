package viewmodel;

import reflect.ClassNames;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Builder to collect the {@link InitializerEntry#initializer}s used by a
 * {@link androidx.lifecycle.ViewModel}'s {@link InitializerViewModelFactory}.
 */
public final class InitializerBuilder {
    public final LinkedHashMap initializers;

    /**
     * With 1 the map iterates in access order, so reads move entries to the end. Any other value
     * keeps insertion order.
     */
    public InitializerBuilder(int kind) {
        switch (kind) {
            case 1:
                this.initializers = new LinkedHashMap(0, 0.75F, true);
                return;
            default:
                this.initializers = new LinkedHashMap();
                return;
        }
    }


    /**
     * Creates and adds an initializer entry to the builder.
     * @param clazz the class to associate the
     * {@link androidx.lifecycle.ViewModel} `initializer` to.
     * @param initializer creator from {@link viewmodel.CreationExtras} to the
     * produced {@link androidx.lifecycle.ViewModel} instance. This will be called by the {@link InitializerViewModelFactory}
     * when creating the {@link androidx.lifecycle.ViewModel}.
     */
    public void addInitializer(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNull(initializer, "initializer");
        // Each class may be registered only once. A second call throws rather than replacing the
        // entry. A null initializer throws before the check.
        if (!initializers.containsKey(clazz)) {
            initializers.put(clazz, new InitializerEntry(clazz, initializer));
        } else {
            String className = ClassNames.nameOf(clazz);
            throw new IllegalArgumentException(
                    "A `initializer` with the same `clazz` has already been added: " + className + '.');
        }
    }




    /**
     * Creates the {@link InitializerViewModelFactory} from the added initializers.
     */
    public InitializerViewModelFactory build() {
        // The factory gets a snapshot, so initializers added after build() do not reach it. Entry
        // order follows map iteration, but keys are unique, so lookup results don't depend on it.
        Collection values = initializers.values();
        Intrinsics.checkNotNull(values, "initializers");
        InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new InitializerViewModelFactory(Arrays.copyOf(entries, entries.length));
    }
}
