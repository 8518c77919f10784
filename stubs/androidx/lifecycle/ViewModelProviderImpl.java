// Stand-in: Android lifecycle's ViewModelProvider: a store, a factory and creation extras.
package androidx.lifecycle;

import viewmodel.CopiedExtras;
import viewmodel.EmptyCreationExtras;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final ViewModelProviderFactory factory;
    public final CreationExtras extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProviderFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    // The stored model when it has the class, else a new one from the factory, stored under key.
    public ViewModel get(String key, KClass modelClass) {
        ViewModel stored = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(stored)) {
            return stored;
        }
        CopiedExtras copy = copyOf(extras);
        copy.extras.put(ViewModelProvider.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, copy);
        store.put(key, created);
        return created;
    }

    // The project's extras keep their entries in their own map, lifecycle's in its internal one.
    public static CopiedExtras copyOf(CreationExtras extras) {
        CopiedExtras copy = new CopiedExtras(extras instanceof viewmodel.CreationExtras
                ? (viewmodel.CreationExtras) extras : EmptyCreationExtras.Empty);
        copy.extras.putAll(extras.getMap$lifecycle_viewmodel());
        return copy;
    }
}
