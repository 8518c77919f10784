// Stand-in: Compose's AndroidEdgeEffectOverscrollEffect (glow colour and padding of the edge effects).
package overscroll;

import android.content.Context;
import layout.Padding;
import units.Density;

/**
 * Only stores these values, while Compose's effect also creates and draws the platform edge
 * effects.
 */
public final class OverscrollEffect {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final Padding padding;

    public OverscrollEffect(Context context, Density density, long glowColor, Padding padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
