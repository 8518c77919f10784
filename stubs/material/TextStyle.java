// Stand-in: Compose's TextStyle, reduced to its font size (sp).
package material;

public final class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
