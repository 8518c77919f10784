// Stand-in: Compose's columnMeasurePolicy (remembered by arrangement and alignment).
package layout;

import runtime.Composer;

public class LayoutPolicies {
    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        // This always remembers a new policy, while Compose returns a shared default policy for
        // Top and Start.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == runtime.ComposerMarkers.EMPTY) {
            policy = new ColumnPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnPolicy) policy;
    }
}
