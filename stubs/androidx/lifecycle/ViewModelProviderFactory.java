// Stand-in: Android lifecycle's ViewModelProvider.Factory (by class, without extras, by KClass); the jar's create copies the real extras.
package androidx.lifecycle;

import viewmodel.CopiedExtras;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
    ViewModel create(Class modelClass, CopiedExtras extras);

    ViewModel create(Class modelClass);

    ViewModel create(KClass modelClass, CopiedExtras extras);

    @Override
    default ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(modelClass, ViewModelProviderImpl.copyOf(extras));
    }
}
