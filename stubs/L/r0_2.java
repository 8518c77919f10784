// Stand-in: material3's ListItem under a shortened name (material.Card.item records it).
package L;

public final class r0_2 {
    private r0_2() {
    }

    public static void a(X.c_2 headlineContent, b0.m_2 modifier, X.c_2 supportingContent, X.c_2 leadingContent,
            X.c_2 trailingContent, j0_2 colors, float tonalElevation, float shadowElevation, P.s_2 composer, int changed,
            int defaults) {
        material.Card.item(headlineContent, modifier, supportingContent, leadingContent, trailingContent,
                (material.CardColors) colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
