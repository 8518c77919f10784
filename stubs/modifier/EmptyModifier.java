// Stand-in: Compose's empty Modifier (the companion).
package modifier;

import java.util.List;

public class EmptyModifier implements ui.UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public ui.UiModifier then(Modifier other) {
        return (ui.UiModifier) other;
    }

    @Override
    public List<ui.UiModifier> elements() {
        return List.of();
    }

    @Override
    public boolean equals(Object other) {
        // Here every EmptyModifier instance counts as equal, subclasses included, while Compose's
        // empty Modifier is one companion object compared by identity.
        return other instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
