// Stand-in: lifecycle's SavedStateHandleSupport under its shortened name (g = the owner's saved-state handles model).
package androidx.lifecycle;

import kotlin.jvm.internal.Reflection;
import viewmodel.EmptyCreationExtras;

public final class O_2 {
    private O_2() {
    }

    public static HandlesViewModel g(Y_2 owner) {
        return (HandlesViewModel) new X_2(owner.e(), defaults.DefaultFactory.INSTANCE, EmptyCreationExtras.Empty)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", Reflection.getOrCreateKotlinClass(HandlesViewModel.class));
    }

    // The model that keeps an owner's saved-state handles.
    public static final class HandlesViewModel extends ViewModel {
    }
}
