// Stand-in: Compose UI's LocalLayoutDirection (left to right unless provided).
package platform;

import locals.LocalValue;

public final class CompositionLocals {
    /**
     * Unprovided, this gives Ltr; Compose UI's LocalLayoutDirection throws instead.
     */
    public static final LocalValue localLayoutDirection = new LocalValue(() -> unit.LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
