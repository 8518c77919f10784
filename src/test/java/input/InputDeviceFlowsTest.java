package input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.hardware.input.InputManager;
import android.hardware.input.InputManagerGlobal;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputDeviceFlowsTest {
    private final InputManager inputManager =
            (InputManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_SERVICE);

    private int listenersWhileOpen;

    // The first value, noting how many listeners were registered when it came.
    private Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (value, c) -> {
            listenersWhileOpen = listeners();
            return true;
        }, (Continuation) continuation));
    }

    private static int listeners() {
        return ((List) ReflectionHelpers.getField(InputManagerGlobal.getInstance(), "mInputDeviceListeners")).size();
    }

    @Test
    public void scanEmitsTheCurrentDevicesAndUnregistersWhenClosed() throws Exception {
        Flow flow = FlowKt.callbackFlow((scope, continuation) ->
                InputDeviceScannerKt.scanInputDevices((ProducerScope) scope, inputManager, (Continuation) continuation));
        List devices = (List) first(flow);
        assertEquals(inputManager.getInputDeviceIds().length, devices.size());
        assertEquals(1, listenersWhileOpen);
        assertEquals(0, listeners());
        // One listener type serves these flows and the tasks' unregistering.
        assertTrue(InputDeviceWatcher.class.isAssignableFrom(InputDeviceListener.class));
    }

    @Test
    public void observeEmitsNullForAnUnknownDeviceAndUnregisters() throws Exception {
        Flow flow = FlowKt.callbackFlow((scope, continuation) ->
                InputDeviceObserverKt.observeInputDevice((ProducerScope) scope, inputManager, 12345, (Continuation) continuation));
        assertNull(first(flow));
        assertEquals(1, listenersWhileOpen);
        assertEquals(0, listeners());
    }
}
