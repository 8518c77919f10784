// Stand-in: OkHttp's Http2Stream under a shortened name (m is the bytes it may still write).
package F4;

import http2.ErrorCode;
import java.io.IOException;

public final class z_2 {
    public long m;
    public ErrorCode errorCode;
    public IOException errorException;

    public z_2(long writeBytesMaximum) {
        this.m = writeBytesMaximum;
    }

    public synchronized void d(ErrorCode code, IOException cause) throws IOException {
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
