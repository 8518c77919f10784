// Stand-in: lifecycle's SavedStateHandleSupport (getSavedStateHandlesVM: the owner's saved-state handles model).
package androidx.lifecycle;

import viewmodel.EmptyCreationExtras;

import kotlin.jvm.internal.Reflection;

public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    public static HandlesViewModel getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return (HandlesViewModel) new ViewModelProviderImpl(owner.getViewModelStore(), defaults.DefaultFactory.INSTANCE, EmptyCreationExtras.Empty)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", Reflection.getOrCreateKotlinClass(HandlesViewModel.class));
    }

    // The model that keeps an owner's saved-state handles.
    public static final class HandlesViewModel extends ViewModel {
    }
}
