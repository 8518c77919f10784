// Stand-in: okio's ZipFileSystem under another name (a jar's entries by path).
package fileio;

import java.util.Map;

public final class ZipFileSystem {
    public final Map entries;

    public ZipFileSystem(Map entries) {
        this.entries = entries;
    }
}
