// Stand-in: okio's BufferedSource under another name (little-endian reads over a stream).
package fileio;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads go straight to the stream with no buffer of their own, unlike okio's BufferedSource.
 */
public class Source {
    public final InputStream in;
    private final DataInputStream data;

    public Source(InputStream in) {
        this.in = in;
        this.data = new DataInputStream(in);
    }

    public short readShortLe() throws IOException {
        return Short.reverseBytes(data.readShort());
    }

    public int readIntLe() throws IOException {
        return Integer.reverseBytes(data.readInt());
    }

    public long readLongLe() throws IOException {
        return Long.reverseBytes(data.readLong());
    }

    public void skip(long count) throws IOException {
        data.readFully(new byte[(int) count]);
    }

    public String readUtf8(long count) throws IOException {
        byte[] bytes = new byte[(int) count];
        data.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void close() throws IOException {
        in.close();
    }
}
