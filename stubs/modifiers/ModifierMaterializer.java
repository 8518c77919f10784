// Stand-in: Compose's Composer.materialize(modifier); composed modifiers are plain here, so it hands the modifier back.
package modifiers;

import modifier.Modifier;

public class ModifierMaterializer {
    public static ui.UiModifier materialize(runtime.Composer composer, Modifier modifier) {
        return (ui.UiModifier) modifier;
    }
}
