// Stand-in: Compose's TextStyle, reduced to the font size (sp) and weight a Text node records.
package material;

public final class TextStyle {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
