// Stand-in: Compose's TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package text;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
