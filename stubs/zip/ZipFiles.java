// Stand-in: okio's zip reading helpers (central directory entries, index, hex).
package zip;

import fileio.Source;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ZipFiles {
    private ZipFiles() {
    }

    // Reads one central directory file header and leaves the source after it.
    public static ZipEntry readEntry(Source source) throws IOException {
        int signature = source.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature));
        }
        // The flags are skipped unread, while okio rejects entries that are flagged as encrypted.
        source.skip(20L);
        long size = source.readIntLe() & 0xffffffffL;
        int nameLength = source.readShortLe() & 0xffff;
        int extraLength = source.readShortLe() & 0xffff;
        int commentLength = source.readShortLe() & 0xffff;
        source.skip(8L);
        long offset = source.readIntLe() & 0xffffffffL;
        String name = source.readUtf8(nameLength);
        // The extra field is skipped, while okio reads zip64 sizes and offsets from it.
        source.skip(extraLength);
        source.skip(commentLength);
        return new ZipEntry(ResourceFileSystem.ROOT.resolve(name), size, offset);
    }

    public static Map buildIndex(List entries) {
        Map index = new LinkedHashMap();
        for (Object entry : entries) {
            index.put(((ZipEntry) entry).canonicalPath, entry);
        }
        return index;
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }
}
