// Stand-in: Material 3 Text: records a Text node holding its string.
package material;

import modifier.Modifier;

import runtime.Composer;

public class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            text.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only the string and modifier are kept in this stub; Material 3 also lays the text out
        // with its colour, size, style and line limits.
        composer.emit("Text", null, "text", text).modifier = modifier;
    }
}
