// Stand-in: Material 3 ListItem: records a ListItem node holding its headline, supporting, leading and trailing contents.
package material;

import modifier.Modifier;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Card {
    private Card() {
    }

    public static void item(Function2 headlineContent, Modifier modifier, Function2 supportingContent, Function2 leadingContent,
            Function2 trailingContent, CardColors colors, float tonalElevation, float shadowElevation, Composer composer,
            int changed, int defaults) {
        // colors and elevations are ignored, and there is no overline slot, which ListItem has.
        composer.startNode("ListItem").modifier = modifier;
        for (Function2 content : new Function2[] {leadingContent, headlineContent, supportingContent, trailingContent}) {
            if (content != null) {
                content.invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
