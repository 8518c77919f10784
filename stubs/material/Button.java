// Stand-in: Material 3 AlertDialog, TextButton and Card: each records a node holding its contents.
package material;

import modifier.Modifier;

import node.UiNode;

import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Button {
    private Button() {
    }

    /** A Dialog node: title, text, then the dismiss and confirm buttons. */
    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Composer composer, int changed) {
        // onDismissRequest, colours and shape are ignored here, while AlertDialog wires the
        // dismiss request to its platform Dialog.
        UiNode node = composer.startNode("Dialog");
        node.modifier = modifier;
        for (Function2 content : new Function2[] {title, text, dismissButton, confirmButton}) {
            if (content != null) {
                content.invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    /** A Button node running onClick; enabled (bit 2 of defaults: not given) defaults to true. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiNode node = composer.startNode("Button");
        node.modifier = modifier;
        node.action = isEnabled ? onClick : null;
        node.set("enabled", isEnabled);
        // Content gets a null receiver here, while TextButton runs it inside a Row with that Row's
        // scope.
        content.invoke(null, composer, 0);
        composer.endNode();
    }

    /** A Card node; its content is a column. */
    public static void container(Modifier modifier, Object shape, Object colors, Object border, Function3 content,
            Composer composer, int changed) {
        composer.startNode("Card").modifier = modifier;
        content.invoke(layout.ColumnContentScope.INSTANCE, composer, 6);
        composer.endNode();
    }
}
