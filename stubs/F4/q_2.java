// Stand-in: OkHttp's Http2Connection.ReaderRunnable under a shortened name.
package F4;

public final class q_2 {
    public final r_2 j;

    public q_2(r_2 connection) {
        this.j = connection;
    }
}
