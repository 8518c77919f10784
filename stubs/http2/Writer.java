// Stand-in: OkHttp's Http2Writer under another name (the frames the tasks write).
package http2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Writer {
    private final DataOutputStream out;
    private boolean closed;

    public Writer(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    private void frameHeader(int length, int type, int flags) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        out.writeByte(length >>> 16);
        out.writeShort(length);
        out.writeByte(type);
        out.writeByte(flags);
        out.writeInt(0);
    }

    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        frameHeader(8, 6, ack ? 1 : 0);
        out.writeInt(payload1);
        out.writeInt(payload2);
        out.flush();
    }

    // applyAndAckSettings: acknowledges the peer's settings with an empty SETTINGS frame.
    public synchronized void applyAndAckSettings(Settings peerSettings) throws IOException {
        // peerSettings goes unused here, while OkHttp first applies the peer's frame size and
        // header table limits.
        frameHeader(0, 4, 1);
        out.flush();
    }

    public synchronized void goAway(ErrorCode errorCode) throws IOException {
        frameHeader(8, 7, 0);
        // The last stream id is always 0, unlike OkHttp.
        out.writeInt(0);
        out.writeInt(errorCode.httpCode());
        out.flush();
    }

    public synchronized void close() throws IOException {
        closed = true;
        out.close();
    }
}
