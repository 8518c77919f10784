// Stand-in: material3's IconButton.
package material;

import lambdas.ContentRenderer;

import modifier.Modifier;

import runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton: a button running onClick around its content; enabled unless given as false (defaults bit 2: not given). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ContentRenderer content, Composer composer, int changed, int defaults) {
        node.UiNode button = composer.startNode("IconButton");
        button.modifier = modifier;
        // Colours and interaction source are ignored in this stub, unlike Material 3.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        button.set("enabled", isEnabled);
        button.action = isEnabled ? onClick : null;
        content.invoke(composer, 6);
        composer.endNode();
    }
}
