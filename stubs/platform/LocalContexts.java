// Stand-in: Compose's LocalResources (the activity provides its Resources).
package platform;

public final class LocalContexts {
    public static final P.Z0_2 localResources = new P.Z0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });

    private LocalContexts() {
    }
}
