/*
 * Creates ViewModels by finding the InitializerEntry whose clazz equals the requested class and
 * invoking its initializer with the extras. The KClass overload converts its argument to a Java
 * Class and delegates to the Class-with-extras overload. The Class-only overload always throws.
 * The lookup is a linear scan that stops at the first match, so when two entries share a class the
 * earlier one wins.
 */
package viewmodel;

import common.Conversions;

import reflect.ClassNames;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Factory that creates a {@link ViewModel} from a given set of
 * {@link InitializerEntry}s.
 */
public final class InitializerViewModelFactory implements ViewModelProviderFactory {
    public final InitializerEntry[] initializers;

    public InitializerViewModelFactory(InitializerEntry... initializers) {
        Intrinsics.checkNotNull(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(Class modelClass, CopiedExtras extras) {
        // The requested class is converted to a KClass so it can be compared with each entry's
        // clazz by equals.
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(modelClass);
        InitializerEntry[] entries = Arrays.copyOf(initializers, initializers.length);
        Intrinsics.checkNotNull(entries, "initializers");
        ViewModel viewModel = null;
        InitializerEntry initializerEntry = null;
        for (InitializerEntry entry : entries) {
            if (entry.clazz.equals(kotlinClass)) {
                initializerEntry = entry;
                break;
            }
        }
        if (initializerEntry != null) {
            Function1 initializer = initializerEntry.initializer;
            if (initializer != null) {
                viewModel = (ViewModel) initializer.invoke(extras);
            }
        }
        // A missing entry and an initializer that returns null both end in the same
        // IllegalArgumentException naming the class.
        if (viewModel != null) {
            return viewModel;
        } else {
            throw new IllegalArgumentException("No initializer set for given class " + ClassNames.nameOf(kotlinClass));
        }
    }

    @Override
    public ViewModel create(Class modelClass) {
        // The extras-free path is rejected outright, so callers must supply CopiedExtras.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. " +
                "You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public ViewModel create(KClass modelClass, CopiedExtras extras) {
        return create(Conversions.toJavaClass(modelClass), extras);
    }
}
