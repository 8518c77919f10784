// Stand-in: Material 3 Typography: the text styles the widgets read from the theme.
package material;

public class TextStyles {
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;

    public TextStyles(TextStyle bodyStyle, TextStyle titleStyle) {
        this.bodyStyle = bodyStyle;
        this.titleStyle = titleStyle;
    }
}
