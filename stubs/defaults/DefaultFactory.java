// Stand-in: lifecycle's DefaultViewModelProviderFactory (a model from its no-argument constructor).
package defaults;

import viewmodel.CopiedExtras;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DefaultFactory implements ViewModelProviderFactory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public ViewModel create(Class modelClass, CopiedExtras extras) {
        return create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    @Override
    public ViewModel create(KClass modelClass, CopiedExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
