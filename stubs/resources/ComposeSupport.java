// Stand-in: Compose's stringResource (of an id or a self-resolving text), materializeModifier and a list's content composable under one name.
package resources;

import modifier.Modifier;

import runtime.Composer;

import android.content.res.Resources;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Resources) composer.consume(platform.LocalContexts.localResources)).getString(id);
    }

    /** A text that resolves itself with the current context. */
    public static String stringResource(app.text.DisplayText text, Composer composer) {
        return text.toText((android.content.Context) composer.consume(platform.LocalContexts.localContext));
    }

    /** Composes each content (a (composer, changed) lambda) of the list, in order, skipping those either set holds. */
    public static void listContent(java.util.ArrayList contents, java.util.List keys, java.util.Set hidden,
            java.util.Set removed, Composer composer, int changed) {
        for (Object content : contents) {
            if (!hidden.contains(content) && !removed.contains(content)) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        }
    }

    public static ui.UiModifier materialize(Composer composer, Modifier modifier) {
        return modifiers.ModifierMaterializer.materialize(composer, modifier);
    }
}
