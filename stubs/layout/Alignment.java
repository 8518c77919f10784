// Stand-in: Compose's Alignment (a named placement; nothing is measured here).
package layout;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
