// Stand-in: androidx LocalActivityResultRegistryOwner.
package androidx.activity.compose;

import lambdas.NoArgLambda;

import locals.LocalValue;

public final class LocalActivityResultRegistryOwner {
    public static final LocalValue LocalComposition = new LocalValue(new NoArgLambda(3));

    private LocalActivityResultRegistryOwner() {
    }
}
