// Stand-in: Compose's Alignment companion values under another holder.
package modifier;

public final class Alignments {
    public static final layout.Alignment start = ui.Alignments.horizontal;
    public static final layout.Alignment centerHorizontally = new layout.Alignment("CenterHorizontally");

    private Alignments() {
    }
}
