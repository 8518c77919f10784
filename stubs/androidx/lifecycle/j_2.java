// Stand-in: lifecycle's HasDefaultViewModelProviderFactory under its shortened name (c = factory, d = extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default W_2 c() {
        return (W_2) getDefaultViewModelProviderFactory();
    }

    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
