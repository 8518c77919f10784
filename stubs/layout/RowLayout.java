// Stand-in: Compose's rowMeasurePolicy (remembered by arrangement and alignment).
package layout;

import runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, Object alignment, Composer composer, int changed) {
        // This always remembers a new policy, while Compose returns a shared default policy for
        // Start and Top.
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == runtime.ComposerMarkers.EMPTY) {
            policy = new RowPolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowPolicy) policy;
    }
}
