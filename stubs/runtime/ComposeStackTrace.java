// Stand-in: Compose's stack trace of a value (the frames where it was remembered).
package runtime;

import java.util.List;

public final class ComposeStackTrace {
    public final List frames;

    public ComposeStackTrace(List frames) {
        this.frames = frames;
    }
}
