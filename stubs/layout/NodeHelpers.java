// Stand-in: Compose's Updater.set for the composite key hash under another name.
package layout;

import runtime.Composer;

public final class NodeHelpers extends ComposerKt {
    public static void setCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKey(hash, composer, value, setter);
    }
}
