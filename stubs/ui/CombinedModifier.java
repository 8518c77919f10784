// Stand-in: Compose's CombinedModifier (outer then inner).
package ui;

import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<UiModifier> elements() {
        ArrayList<UiModifier> out = new ArrayList<>(outer.elements());
        out.addAll(inner.elements());
        return out;
    }

    @Override
    public boolean equals(Object other) {
        // Compares flattened elements, so chains nested differently match, while Compose compares
        // outer and inner.
        return other instanceof CombinedModifier && ((CombinedModifier) other).elements().equals(elements());
    }

    @Override
    public int hashCode() {
        return elements().hashCode();
    }
}
