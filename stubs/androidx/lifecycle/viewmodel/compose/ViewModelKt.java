// Stand-in: lifecycle-viewmodel-compose's viewModel() (ViewModelKt), as the screens call it.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** The owner's view model of that class under key, made by factory when missing. */
    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, ViewModelStoreOwner owner, String key, Object factory,
            Object extras, runtime.Composer composer) {
        KClass kotlinClass = modelClass instanceof KClass ? (KClass) modelClass : JvmClassMappingKt.getKotlinClass((Class) modelClass);
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(),
                (ViewModelProvider.Factory) factory, (CreationExtras) extras);
        return key != null ? provider.get(key, kotlinClass) : provider.get(kotlinClass);
    }
}
