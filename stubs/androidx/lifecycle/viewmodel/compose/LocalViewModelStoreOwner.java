// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner; getCurrent(composer) is its current value.
package androidx.lifecycle.viewmodel.compose;

import lambdas.NoArgLambda;

import locals.LocalValue;

import runtime.Composer;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalValue local = new LocalValue(new NoArgLambda(3));

    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        // Unlike Compose, there is no fallback to the view-tree owner here.
        return (ViewModelStoreOwner) composer.consume(local);
    }
}
