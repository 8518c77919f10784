/*
 * Exercises HTTP/2 connection tasks against in-memory streams. It covers a ping written to a byte
 * buffer, the same ping on a stream that throws, a stream whose listener throws, and peer settings
 * merged into existing stream windows. Every connection runs its queued tasks inline through
 * Runnable::run, so their effects are visible as soon as invoke returns. The listener always
 * throws from onStream and records each settings object it is given.
 */
package app.core;

import static org.junit.Assert.*;

import app.tasks.TaskRunner;

import http2.Connection;
import http2.ErrorCode;
import http2.ReaderRunnable;
import http2.Settings;
import http2.Stream;
import http2.TaskQueue;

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

    private Connection connection(OutputStream out) {
        http2.Listener listener = new http2.Listener() {
            public void onStream(Stream stream) throws IOException {
                throw new IOException("listener broke");
            }

            public void onSettings(Connection connection, Settings settings) {
                notified.add(settings);
            }
        };
        return new Connection(listener, "conn", new http2.Writer(out), new TaskQueue(Runnable::run));
    }

    @Test
    public void pingAndItsFailure() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new TaskRunner(2, connection(bytes)).invoke();
        assertArrayEquals(new byte[] {0, 0, 8, 6, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0}, bytes.toByteArray());
        Connection broken = connection(new OutputStream() {
            public void write(int b) throws IOException {
                throw new IOException("socket closed");
            }
        });
        Stream stream = new Stream(100);
        // A write that throws must close the connection and empty its stream map. It must also
        // fail every open stream with PROTOCOL_ERROR, keeping the IOException as the stream's
        // error.
        broken.streams.put(1, stream);
        new TaskRunner(2, broken).invoke();
        assertTrue(broken.closed && broken.streams.isEmpty());
        assertSame(ErrorCode.PROTOCOL_ERROR, stream.errorCode);
        assertEquals("socket closed", stream.errorException.getMessage());
        Stream refused = new Stream(0);
        // The IOException thrown by the listener's onStream ends up as the refused stream's
        // errorException.
        new TaskRunnable(4, broken, refused).invoke();
        assertEquals("listener broke", refused.errorException.getMessage());
    }

    @Test
    public void settingsMergeKeepsUnsetValuesAndMovesWindows() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Connection conn = connection(bytes);
        conn.peerSettings = new Settings().set(7, 100).set(4, 16);
        Stream stream = new Stream(1000);
        conn.streams.put(3, stream);
        new TaskRunnable(5, new ReaderRunnable(conn), new Settings().set(7, 250)).invoke();
        // The window moves by the change in setting 7, the initial window size: 1000 + (250 − 100)
        // = 1150.
        assertEquals(1150, stream.writeBytesMaximum);
        assertEquals(250, conn.peerSettings.getInitialWindowSize());
        // The listener is handed the merged peer settings object, not the incoming one.
        assertEquals(List.of(conn.peerSettings), notified);
        assertArrayEquals(new byte[] {0, 0, 0, 4, 1, 0, 0, 0, 0}, bytes.toByteArray());
        new TaskRunnable(5, new ReaderRunnable(conn), new Settings().set(4, 1)).invoke();
        // A merge that leaves setting 7 unset keeps 250, so the window does not move a second
        // time.
        assertEquals(1150, stream.writeBytesMaximum);
    }
}
