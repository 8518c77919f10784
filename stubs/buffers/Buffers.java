// Stand-in: okio's Source.buffer() under another name.
package buffers;

import fileio.Source;
import java.io.BufferedInputStream;

public final class Buffers {
    private Buffers() {
    }

    public static Source buffer(Source source) {
        return new Source(new BufferedInputStream(source.in));
    }
}
