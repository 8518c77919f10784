// Stand-in: okio's ResourceFileSystem.keepPath (class files are left out), the rule the app holds in ProfileInstallerCallback.
package filters;

import fileio.FilePath;

public final class PathFilter {
    private PathFilter() {
    }

    public static boolean accepts(FilePath path) {
        return app.profile.ProfileInstallerCallback.isNotClassFile(path);
    }
}
