// Stand-in: lifecycle's ViewModelProvider.Factory under its shortened name (a: by class, b: without extras, c: by KClass; create copies the real extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import viewmodel.CopiedExtras;

public interface W_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass, CopiedExtras extras);

    ViewModel b(Class modelClass);

    ViewModel c(KClass modelClass, CopiedExtras extras);

    @Override
    default ViewModel create(KClass modelClass, CreationExtras extras) {
        return c(modelClass, X_2.copyOf(extras));
    }
}
