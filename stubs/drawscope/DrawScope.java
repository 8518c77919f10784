// Stand-in: Compose's DrawScope; it records the rectangles drawn (their colours).
package drawscope;

import java.util.ArrayList;
import java.util.List;

public class DrawScope {
    public final List<Long> rects = new ArrayList<>();

    /**
     * Records only the colour: nothing is drawn and topLeft is dropped.
     */
    public void drawRect(long color, long topLeft) {
        rects.add(color);
    }

    /** drawRect with defaults: mask bit 2 leaves topLeft at its default (0). */
    public static void drawRect(DrawScope scope, long color, long topLeft, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft);
    }
}
