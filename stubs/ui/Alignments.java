// Stand-in: Compose's Alignment companion values under a readable holder.
package ui;

public final class Alignments {
    public static final layout.Alignment horizontal = new layout.Alignment("Start");
    public static final VerticalAlignment vertical = new VerticalAlignment("CenterVertically");

    private Alignments() {
    }
}
