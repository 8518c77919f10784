// Stand-in: Material 3 Text under the name the Kotlin lambdas use.
package material;

import modifier.Modifier;

import runtime.Composer;

public final class TextLine {
    private TextLine() {
    }

    /**
     * Material's Text also takes font style, weight, family, text decoration and onTextLayout,
     * which this stub has no parameters for.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            text.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
