// Stand-in: OkHttp's Http2Connection under a shortened name.
package F4;

import http2.Connection;
import http2.ErrorCode;
import http2.Listener;
import http2.Writer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class r_2 extends Connection {
    public final Listener i;
    public final String k;
    public final Writer E;
    public final B4.c_2 r;
    public final LinkedHashMap j = new LinkedHashMap();
    public E_2 z = new E_2();
    public boolean closed;

    public r_2(Listener listener, String name, Writer writer, B4.c_2 settingsQueue) {
        super(writer);
        this.i = listener;
        this.k = name;
        this.E = writer;
        this.r = settingsQueue;
    }

    // Says goodbye with connectionCode, closes every stream with streamCode, then the writer.
    @Override
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        ArrayList streams;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            streams = new ArrayList(j.values());
            j.clear();
        }
        try {
            writer.goAway(connectionCode);
        } catch (IOException ignored) {
        }
        try {
            for (Object stream : streams) {
                ((z_2) stream).d(streamCode, cause);
            }
            writer.close();
        } catch (IOException ignored) {
        }
    }

    public void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }
}
