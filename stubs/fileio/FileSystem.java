// Stand-in: okio's FileSystem.SYSTEM under another name (read-only handles on local files).
package fileio;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSystem {
    public FileHandle openReadOnly(FilePath file) throws IOException {
        return new FileHandle(new RandomAccessFile(file.path, "r"));
    }
}
