// Stand-in: Compose's Updater.set for the composite key hash: remembers the hash and applies it to the current node.
package layout;

import runtime.Composer;

public class ComposerKt {
    public static void updateCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // This always remembers and applies, while Compose skips both unless it is inserting or
        // the remembered value differs.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
