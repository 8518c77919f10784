// Stand-in: Compose's Modifier.clipToBounds().
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ui.UiModifier clipToBounds(b0.m_2 modifier) {
        return (ui.UiModifier) modifier.then(new ui.ModifierElement("clipToBounds", null));
    }
}
