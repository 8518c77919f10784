package app.core;

import static org.junit.Assert.*;

import app.tasks.TaskRunner;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// HTTP/2 connection tasks: a ping, its failure path, the settings merge and a failing listener.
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
    public void pingAndItsFailure() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new TaskRunner(2, connection(bytes)).invoke();
        assertArrayEquals(new byte[] {0, 0, 8, 6, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0}, bytes.toByteArray());
        F4.r_2 broken = connection(new OutputStream() {
            public void write(int b) throws IOException {
                throw new IOException("socket closed");
            }
        });
        F4.z_2 stream = new F4.z_2(100);
        broken.j.put(1, stream);
        new TaskRunner(2, broken).invoke();
        assertTrue(broken.closed && broken.j.isEmpty());
        assertSame(F4.b_2.PROTOCOL_ERROR, stream.errorCode);
        assertEquals("socket closed", stream.errorException.getMessage());
        F4.z_2 refused = new F4.z_2(0);
        new TaskRunnable(4, broken, refused).invoke();
        assertEquals("listener broke", refused.errorException.getMessage());
    }

    @Test
    public void settingsMergeKeepsUnsetValuesAndMovesWindows() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        F4.r_2 conn = connection(bytes);
        conn.z = new F4.E_2().set(7, 100).set(4, 16);
        F4.z_2 stream = new F4.z_2(1000);
        conn.j.put(3, stream);
        new TaskRunnable(5, new F4.q_2(conn), new F4.E_2().set(7, 250)).invoke();
        assertEquals(1150, stream.m);
        assertEquals(250, conn.z.a());
        assertEquals(List.of(conn.z), notified);
        assertArrayEquals(new byte[] {0, 0, 0, 4, 1, 0, 0, 0, 0}, bytes.toByteArray());
        new TaskRunnable(5, new F4.q_2(conn), new F4.E_2().set(4, 1)).invoke();
        assertEquals(1150, stream.m);
    }
}
