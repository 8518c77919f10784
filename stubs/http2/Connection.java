// Stand-in: OkHttp's Http2Connection: its listener, writer, streams and peer settings.
package http2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Connection {
    public final Writer writer;
    public final Listener listener;
    public final String connectionName;
    public final TaskQueue settingsListenerQueue;
    public final LinkedHashMap streams = new LinkedHashMap();
    public Settings peerSettings = new Settings();
    public boolean closed;

    public Connection(Listener listener, String name, Writer writer, TaskQueue settingsQueue) {
        this.listener = listener;
        this.connectionName = name;
        this.writer = writer;
        this.settingsListenerQueue = settingsQueue;
    }

    // Says goodbye with connectionCode, closes every stream with streamCode, then the writer.
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        ArrayList streams;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            streams = new ArrayList(this.streams.values());
            this.streams.clear();
        }
        try {
            writer.goAway(connectionCode);
        } catch (IOException ignored) {
        }
        // A stream that throws here stops the loop, so the remaining streams and the writer stay
        // open; OkHttp ignores each failure on its own and also closes the socket and its task
        // queues.
        try {
            for (Object stream : streams) {
                ((Stream) stream).close(streamCode, cause);
            }
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
