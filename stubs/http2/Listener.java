// Stand-in: OkHttp's Http2Connection.Listener (c is onStream, b is onSettings).
package http2;

import java.io.IOException;

public abstract class Listener {
    public abstract void c(F4.z_2 stream) throws IOException;

    public void b(F4.r_2 connection, F4.E_2 settings) {
    }
}
