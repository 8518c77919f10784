// Stand-in: Compose's Modifier.clipToBounds().
package draw;

import modifier.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ui.UiModifier clipToBounds(Modifier modifier) {
        // Adds only a named element; Compose's clipToBounds adds a clipping graphicsLayer.
        return (ui.UiModifier) modifier.then(new ui.ModifierElement("clipToBounds", null));
    }
}
