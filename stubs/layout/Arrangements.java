// Stand-in: Compose's Arrangement defaults under another name (Column's Top, Row's Start).
package layout;

public final class Arrangements {
    public static final Arrangement vertical = Arrangement.top;
    public static final Arrangement horizontal = Arrangement.start;

    private Arrangements() {
    }
}
