// Stand-in: a content slot composable (ActionAdapter kinds 0 and 1): it composes its content.
package material;

import lambdas.ContentRenderer;

import runtime.Composer;

public final class ContentSlot {
    private ContentSlot() {
    }

    public static void Content(ContentRenderer content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
