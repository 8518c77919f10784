// Stand-in: okio's String.toPath() under another name.
package pathutil;

import fileio.FilePath;

public final class Paths {
    private Paths() {
    }

    public static FilePath toPath(String path) {
        return new FilePath(path);
    }
}
