// Stand-in: a text field's layout state: lastLayout is the last layout made (TaskRunnable 25).
package text;

public final class TextFieldLayoutState {
    public interface Layout {
        Object a(units.Density density, int layoutDirection, A0.Q_2 node);
    }

    public final Layout layout;
    public Object lastLayout;

    public TextFieldLayoutState(Layout layout) {
        this.layout = layout;
    }
}
