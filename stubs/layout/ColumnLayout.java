// Stand-in: Compose's columnMeasurePolicy under another name.
package layout;

import runtime.Composer;

public final class ColumnLayout extends LayoutPolicies {
    public static ColumnPolicy measurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
