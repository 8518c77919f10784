// Stand-in: a layout modifier node that is its own layout node and owner (density, layout direction).
package node;

import units.Density;

public class LayoutModifierNode extends ModifierNode {
    public LayoutModifierNode layoutNode = this;
    public LayoutModifierNode owner = this;
    public Density density;
    public int layoutDirection;

    public LayoutModifierNode(Density density, int layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public Density getDensity() {
        return density;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }
}
