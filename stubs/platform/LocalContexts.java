// Stand-in: Compose's LocalResources (the activity provides its Resources).
package platform;

import locals.LocalValue;

public final class LocalContexts {
    public static final LocalValue localResources = new LocalValue(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private LocalContexts() {
    }
}
