// Stand-in: a layout modifier node under a shortened name (i its layout node, j its owner, L() density, direction).
package A0;

import units.Density;

public class Q_2 extends node.ModifierNode {
    public Q_2 i = this;
    public Q_2 j = this;
    public Density density;
    public int layoutDirection;

    public Q_2(Density density, int layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public Density L() {
        return density;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }
}
