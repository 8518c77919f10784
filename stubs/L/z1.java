// Stand-in: material3's Text under a shortened name (material.Texts records it).
package L;

import runtime.Composer;

public final class z1 {
    private z1() {
    }

    public static void b(String text, b0.m_2 modifier, long color, long fontSize, long letterSpacing,
            text.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            material.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        material.Texts.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
