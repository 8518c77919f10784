// Stand-in: material3's AlertDialog pieces: the dialog's minimum width (dp), its Surface and the BasicAlertDialog node.
package material;

import lambdas.ContentRenderer;

import modifier.Modifier;

import runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class AlertDialogKt {
    public static final float DialogMinWidth = 280.0F;

    private AlertDialogKt() {
    }

    public static void Surface(ContentRenderer content, Composer composer, int changed) {
        runtime.Composer c = composer;
        c.startNode("Surface");
        content.invoke(composer, changed & 0xe);
        c.endNode();
    }

    public static void BasicAlertDialog(Function0 onDismissRequest, Modifier modifier, Object properties, ContentRenderer content, Composer composer,
            int changed, int defaults) {
        runtime.Composer c = composer;
        // onDismissRequest and properties are ignored here, while material3 passes both to the
        // platform Dialog.
        node.UiNode dialog = c.startNode("Dialog");
        dialog.modifier = modifier;
        content.invoke(composer, 0);
        c.endNode();
    }
}
