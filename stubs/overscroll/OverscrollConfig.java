// Stand-in: Compose's OverscrollConfiguration with the values an Android overscroll effect is built from.
package overscroll;

import android.content.Context;
import layout.Padding;
import units.Density;

public final class OverscrollConfig {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final Padding padding;

    public OverscrollConfig(Context context, Density density, long glowColor, Padding padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
