// Stand-in: a text field's layout state under a shortened name: C is the last layout x made (TaskRunnable 25).
package w;

public final class v_2 {
    public interface Layout {
        Object a(units.Density density, int layoutDirection, A0.Q_2 node);
    }

    public final Layout x;
    public Object C;

    public v_2(Layout layout) {
        this.x = layout;
    }
}
