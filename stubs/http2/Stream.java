// Stand-in: OkHttp's Http2Stream (writeBytesMaximum is the bytes it may still write).
package http2;

import java.io.IOException;

public final class Stream {
    public long writeBytesMaximum;
    public ErrorCode errorCode;
    public IOException errorException;

    public Stream(long writeBytesMaximum) {
        this.writeBytesMaximum = writeBytesMaximum;
    }

    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        // This only records the code, while OkHttp's stream also sends RST_STREAM to the peer.
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
