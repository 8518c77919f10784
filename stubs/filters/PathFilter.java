// Stand-in: okio's ResourceFileSystem.keepPath (class files are left out).
package filters;

import fileio.FilePath;

public final class PathFilter {
    private PathFilter() {
    }

    public static boolean accepts(FilePath path) {
        return !strings.Strings.endsWith(path.name(), ".class", true);
    }
}
