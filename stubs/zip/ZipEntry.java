// Stand-in: okio's ZipEntry (one central directory entry).
package zip;

import fileio.FilePath;

/**
 * Unlike okio's ZipEntry, this keeps only path, size and offset, with no compression details.
 */
public final class ZipEntry {
    public final FilePath canonicalPath;
    public final long size;
    public final long offset;

    public ZipEntry(FilePath canonicalPath, long size, long offset) {
        this.canonicalPath = canonicalPath;
        this.size = size;
        this.offset = offset;
    }
}
