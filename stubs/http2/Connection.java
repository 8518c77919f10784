// Stand-in: OkHttp's Http2Connection under another name (F4.r_2 holds its state).
package http2;

import java.io.IOException;

public abstract class Connection {
    public final Writer writer;

    protected Connection(Writer writer) {
        this.writer = writer;
    }

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
