// Stand-in: Compose's LocalResources and LocalContext (the activity provides its Resources and itself).
package platform;

import lambdas.NoArgLambda;

import locals.LocalValue;

public final class LocalContexts {
    public static final LocalValue localResources = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    public static final LocalValue localContext = new LocalValue(new NoArgLambda(3));

    private LocalContexts() {
    }
}
