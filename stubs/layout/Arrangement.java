// Stand-in: Compose's Arrangement: how a row or column places its children along its main axis.
package layout;

public final class Arrangement {
    public static final Arrangement top = new Arrangement();
    public static final Arrangement start = new Arrangement();
    public static final Arrangement center = new Arrangement();

    private Arrangement() {
    }
}
