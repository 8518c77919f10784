// Stand-in: Compose's Composer.materialize(modifier); composed modifiers are plain here, so it hands the modifier back.
package modifiers;

public class ModifierMaterializer {
    public static ui.UiModifier materialize(runtime.Composer composer, b0.m_2 modifier) {
        return (ui.UiModifier) modifier;
    }
}
