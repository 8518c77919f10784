// Stand-in: Compose's Modifier under another name; every modifier object implements it.
package ui;

import java.util.List;

public interface UiModifier extends layout.Modifier {
    @Override
    default UiModifier then(b0.m_2 other) {
        return other instanceof b0.j_2 ? this : new CombinedModifier(this, (UiModifier) other);
    }

    /** The elements of this modifier, outermost first. */
    default List<UiModifier> elements() {
        return List.of(this);
    }
}
