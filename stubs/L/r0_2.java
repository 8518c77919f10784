// Stand-in: material3's ListItem under a shortened name (material.Card.item records it).
package L;

import lambdas.ContentRenderer;
import runtime.Composer;

public final class r0_2 {
    private r0_2() {
    }

    public static void a(ContentRenderer headlineContent, b0.m_2 modifier, ContentRenderer supportingContent, ContentRenderer leadingContent,
            ContentRenderer trailingContent, j0_2 colors, float tonalElevation, float shadowElevation, Composer composer, int changed,
            int defaults) {
        material.Card.item(headlineContent, modifier, supportingContent, leadingContent, trailingContent,
                (material.CardColors) colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
