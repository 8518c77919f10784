/*
 * Holds a shared false BooleanState and a helper that clamps an alpha fraction to [0,1] and writes
 * it to a TextPaint as 0–255.
 */
package platform;

import android.text.TextPaint;

public abstract class PaintAlpha {
    public static final BooleanState falseState = new BooleanState(false);
    
    public static final void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            float nonNegative = alpha < 0.0f ? 0.0f : alpha;
            // For example, 0.5 gives round(127.5) = 128 and 1.7 clamps to 255. A NaN input leaves
            // the paint's alpha unchanged.
            paint.setAlpha(Math.round((nonNegative > 1.0f ? 1.0f : nonNegative) * 255));
        }
    }
}
