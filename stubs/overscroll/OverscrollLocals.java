// Stand-in: Compose's LocalOverscrollConfiguration (none by default).
package overscroll;

public final class OverscrollLocals {
    public static final P.Z0_2 CONFIGURATION = new P.Z0_2((W3.a_2) () -> null);

    private OverscrollLocals() {
    }
}
