// Stand-in: a text field's layout state: lastLayout is the last layout made (TaskRunnable 25).
package text;

import node.LayoutModifierNode;

public final class TextFieldLayoutState {
    public interface Layout {
        Object compute(units.Density density, int layoutDirection, LayoutModifierNode node);
    }

    public final Layout layout;
    public Object lastLayout;

    public TextFieldLayoutState(Layout layout) {
        this.layout = layout;
    }
}
