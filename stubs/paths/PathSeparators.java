// Stand-in: okio's path separators as byte strings.
package paths;

import bytes.ByteSequence;

public final class PathSeparators {
    public static final ByteSequence SEPARATOR = ByteSequence.encodeUtf8("/");
    public static final ByteSequence ALT_SEPARATOR = ByteSequence.encodeUtf8("\\");

    private PathSeparators() {
    }
}
