// Stand-in: Compose's Modifier under another name; every modifier object implements it.
package ui;

import modifier.Modifier;

import java.util.List;

public interface UiModifier extends layout.Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return other instanceof modifier.EmptyModifier ? this : new CombinedModifier(this, (UiModifier) other);
    }

    /** The elements of this modifier, outermost first. */
    default List<UiModifier> elements() {
        return List.of(this);
    }
}
