// Stand-in: Compose's LocalOverscrollConfiguration (none by default).
package overscroll;

import locals.LocalValue;

import kotlin.jvm.functions.Function0;

public final class OverscrollLocals {
    /**
     * Unprovided, this gives null; Compose's LocalOverscrollConfiguration gives a default
     * OverscrollConfiguration instead.
     */
    public static final LocalValue CONFIGURATION = new LocalValue((Function0) () -> null);

    private OverscrollLocals() {
    }
}
