// Stand-in: OkHttp's Http2Connection.Listener (onStream, onSettings).
package http2;

import java.io.IOException;

public abstract class Listener {
    public abstract void onStream(Stream stream) throws IOException;

    public void onSettings(Connection connection, Settings settings) {
    }
}
