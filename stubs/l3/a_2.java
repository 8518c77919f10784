// Stand-in: Compose's SlotReader.traceForGroup: frames from a group up to the root.
package l3;

import P.I0_2;
import app.compose.ComposeStackTraceFrame;
import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    public static ArrayList X(I0_2 reader, int group, Integer dataOffset) {
        ArrayList frames = new ArrayList();
        Integer offset = dataOffset;
        for (int current = group; current >= 0; current = reader.parent(current)) {
            frames.add(new ComposeStackTraceFrame(reader.key(current), null, offset));
            offset = null;
        }
        return frames;
    }
}
