// Stand-in: Compose's slot table Anchor (location is the group's index).
package runtime;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
