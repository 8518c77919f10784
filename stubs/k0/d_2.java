// Stand-in: Compose's DrawScope under a shortened name; it records the rectangles drawn (their colours).
package k0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Long> rects = new ArrayList<>();

    public void drawRect(long color, long topLeft) {
        rects.add(color);
    }
}
