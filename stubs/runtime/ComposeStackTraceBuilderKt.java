// Stand-in: Compose's SlotReader.traceForGroup: frames from a group up to the root.
package runtime;

import app.compose.ComposeStackTraceFrame;

import java.util.ArrayList;

public final class ComposeStackTraceBuilderKt {
    private ComposeStackTraceBuilderKt() {
    }

    public static ArrayList traceForGroup(SlotReader reader, int group, Integer dataOffset) {
        ArrayList frames = new ArrayList();
        Integer offset = dataOffset;
        for (int current = group; current >= 0; current = reader.parent(current)) {
            frames.add(new ComposeStackTraceFrame(reader.key(current), null, offset));
            offset = null;
        }
        return frames;
    }
}
