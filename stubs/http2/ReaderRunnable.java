// Stand-in: OkHttp's Http2Connection.ReaderRunnable.
package http2;

/**
 * Holds only the connection; OkHttp's ReaderRunnable also reads frames.
 */
public final class ReaderRunnable {
    public final Connection connection;

    public ReaderRunnable(Connection connection) {
        this.connection = connection;
    }
}
