// Stand-in: Compose's Modifier companion (the empty modifier) under a shortened name; a is the instance.
package b0;

import java.util.List;

public class j_2 implements ui.UiModifier {
    public static final j_2 a = new j_2();

    protected j_2() {
    }

    @Override
    public ui.UiModifier then(m_2 other) {
        return (ui.UiModifier) other;
    }

    @Override
    public List<ui.UiModifier> elements() {
        return List.of();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2;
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
