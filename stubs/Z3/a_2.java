// Stand-in: merged Kotlin/Compose helpers under a shortened name (Element get/minusKey/plus, lastIndex, listOf, viewModel()).
package Z3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class a_2 {
    public static N3.f_2 z(N3.f_2 element, N3.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    public static N3.h_2 K(N3.f_2 element, N3.g_2 key) {
        return element.getKey() == key ? N3.EmptyContext.INSTANCE : element;
    }

    public static N3.h_2 N(N3.f_2 element, N3.h_2 context) {
        return plus(element, context);
    }

    /** CoroutineContext.plus: elements of context replace those with the same key. */
    public static N3.h_2 plus(N3.h_2 base, N3.h_2 context) {
        if (context == N3.EmptyContext.INSTANCE) {
            return base;
        }
        return (N3.h_2) context.r((acc, element) -> {
            N3.h_2 removed = ((N3.h_2) acc).w(((N3.f_2) element).getKey());
            return removed == N3.EmptyContext.INSTANCE ? element : new N3.CombinedContext(removed, (N3.f_2) element);
        }, base);
    }

    public static int D(List list) {
        return list.size() - 1;
    }

    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    /** Compose's viewModel(): the owner's view model of that class under key, made by factory when missing. */
    public static androidx.lifecycle.ViewModel d0(Object modelClass, ViewModelStoreOwner owner, String key, Object factory,
            Object extras, runtime.Composer composer) {
        KClass kotlinClass = modelClass instanceof KClass ? (KClass) modelClass : JvmClassMappingKt.getKotlinClass((Class) modelClass);
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(),
                (ViewModelProvider.Factory) factory, (CreationExtras) extras);
        return key != null ? provider.get(key, kotlinClass) : provider.get(kotlinClass);
    }
}
