// Stand-in: Compose's Composer.materialize(modifier) under another holder.
package materialize;

public final class ModifierMaterializer extends modifiers.ModifierMaterializer {
}
