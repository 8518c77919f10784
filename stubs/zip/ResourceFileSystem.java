// Stand-in: okio's ResourceFileSystem (a class loader's resources as file system roots).
package zip;

import app.tasks.TaskRunner;
import fileio.FilePath;
import fileio.FileSystem;
import java.util.List;

/**
 * This stub is not a FileSystem, while okio's ResourceFileSystem extends FileSystem to read and
 * list resources.
 */
public final class ResourceFileSystem {
    public static final FilePath ROOT = new FilePath("/");

    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;
    private final kotlin.Lazy roots;

    public ResourceFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
        this.roots = kotlin.LazyKt.lazy(new TaskRunner(10, this));
    }

    // Directory roots and jar roots, each a pair of its file system and its root path.
    public List getRoots() {
        return (List) roots.getValue();
    }
}
