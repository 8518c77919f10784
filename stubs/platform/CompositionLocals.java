// Stand-in: Compose UI's LocalLayoutDirection (left to right unless provided).
package platform;

public final class CompositionLocals {
    public static final P.Z0_2 localLayoutDirection = new P.Z0_2(() -> unit.LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
