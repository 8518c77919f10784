// Stand-in: Compose's LocalOverscrollConfiguration (none by default).
package overscroll;


import kotlin.jvm.functions.Function0;
public final class OverscrollLocals {
    public static final P.Z0_2 CONFIGURATION = new P.Z0_2((Function0) () -> null);

    private OverscrollLocals() {
    }
}
