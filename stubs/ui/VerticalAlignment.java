// Stand-in: Compose's Alignment.Vertical.
package ui;

public final class VerticalAlignment extends layout.Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
