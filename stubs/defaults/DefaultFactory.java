// Stand-in: lifecycle's DefaultViewModelProviderFactory (a model from its no-argument constructor).
package defaults;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import viewmodel.CopiedExtras;

public final class DefaultFactory implements W_2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public ViewModel a(Class modelClass, CopiedExtras extras) {
        return b(modelClass);
    }

    @Override
    public ViewModel b(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    @Override
    public ViewModel c(KClass modelClass, CopiedExtras extras) {
        return b(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
