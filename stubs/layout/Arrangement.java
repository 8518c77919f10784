// Stand-in: Compose's Arrangement: how a row or column places its children along its main axis.
package layout;

public final class Arrangement {
    public static final Arrangement top = new Arrangement("Top");
    public static final Arrangement start = new Arrangement("Start");
    public static final Arrangement center = new Arrangement("Center");

    public final String name;

    private Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
