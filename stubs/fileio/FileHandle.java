// Stand-in: okio's FileHandle under another name (random access reads of one open file).
package fileio;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class FileHandle {
    private final RandomAccessFile file;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }

    public long size() throws IOException {
        return file.length();
    }

    // A source reading from offset on; each source keeps its own position.
    public Source source(long offset) {
        return new Source(new InputStream() {
            long position = offset;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int start, int count) throws IOException {
                synchronized (file) {
                    file.seek(position);
                    int read = file.read(buffer, start, count);
                    if (read > 0) {
                        position += read;
                    }
                    return read;
                }
            }
        });
    }

    /**
     * Closes the file at once, even while sources are open; okio's FileHandle waits until every
     * source it handed out is closed.
     */
    public void close() throws IOException {
        file.close();
    }
}
