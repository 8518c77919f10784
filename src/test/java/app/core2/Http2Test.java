package app.core2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.tasks.TaskRunner;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The HTTP/2 connection tasks: ping, settings merge and the listener's failure path.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Http2Test {
    private final List<Object> notified = new ArrayList<>();

    private F4.r_2 connection(OutputStream out) {
        http2.Listener listener = new http2.Listener() {
            public void c(F4.z_2 stream) throws IOException {
                throw new IOException("listener broke");
            }

            public void b(F4.r_2 connection, F4.E_2 settings) {
                notified.add(settings);
            }
        };
        return new F4.r_2(listener, "conn", new http2.Writer(out), new B4.c_2(Runnable::run));
    }

    @Test
    public void pingIsWrittenAndAFailedPingClosesWithProtocolError() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        F4.r_2 ok = connection(bytes);
        new TaskRunner(2, ok).invoke();
        // length 8, type PING, no flags, stream 0, payload 2 and 0
        assertArrayEquals(new byte[] {0, 0, 8, 6, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0}, bytes.toByteArray());

        F4.z_2 stream = new F4.z_2(100);
        F4.r_2 broken = connection(new OutputStream() {
            public void write(int b) throws IOException {
                throw new IOException("socket closed");
            }
        });
        broken.j.put(1, stream);
        new TaskRunner(2, broken).invoke();
        assertTrue(broken.closed);
        assertSame(F4.b_2.PROTOCOL_ERROR, stream.errorCode);
        assertEquals("socket closed", stream.errorException.getMessage());
        assertTrue(broken.j.isEmpty());
    }

    @Test
    public void settingsMergeKeepsUnsetValuesAndMovesStreamWindows() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        F4.r_2 conn = connection(bytes);
        conn.z = new F4.E_2().set(7, 100).set(4, 16);
        F4.z_2 stream = new F4.z_2(1000);
        conn.j.put(3, stream);
        F4.E_2 peer = new F4.E_2().set(7, 250);
        new TaskRunnable(5, new F4.q_2(conn), peer).a();
        // window 100 -> 250 grows the stream by 150; the unset setting 4 keeps its value
        assertEquals(1150, stream.m);
        assertEquals(250, conn.z.a());
        assertEquals(1, notified.size());
        assertSame(conn.z, notified.get(0));
        // the peer's settings are acknowledged: empty SETTINGS frame with the ACK flag
        assertArrayEquals(new byte[] {0, 0, 0, 4, 1, 0, 0, 0, 0}, bytes.toByteArray());
        // a shrinking window lowers m; the default window is 65535 when none is set
        assertEquals(65535, new F4.E_2().a());
        new TaskRunnable(5, new F4.q_2(conn), new F4.E_2().set(7, 50)).a();
        assertEquals(950, stream.m);
    }

    @Test
    public void aFailingListenerClosesTheNewStream() {
        F4.r_2 conn = connection(new ByteArrayOutputStream());
        F4.z_2 stream = new F4.z_2(0);
        new TaskRunnable(4, conn, stream).a();
        assertSame(F4.b_2.PROTOCOL_ERROR, stream.errorCode);
        assertEquals("listener broke", stream.errorException.getMessage());
        assertNull(new F4.z_2(0).errorCode);
    }
}
