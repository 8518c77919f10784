/*
 * Checks that the input-device scanner flow and the single-device observer flow emit the current
 * state and leave no listener behind. Both go through first, which collects one value in
 * runBlocking and reads the global listener count by reflection while the flow is open and again
 * after it closes.
 */
package input;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.input.InputManager;
import android.hardware.input.InputManagerGlobal;
import android.view.InputDevice;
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
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputDeviceFlowsTest {
    /**
     * The input service of the Robolectric application, whose shadow lets the test add devices.
     */
    private final InputManager manager = (InputManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_SERVICE);
    private int listenersWhileOpen;

    /**
     * Reads the private listener list of the global input manager by reflection, so it depends on
     * that field's name.
     */
    private static int listeners() {
        return ((List) ReflectionHelpers.getField(InputManagerGlobal.getInstance(), "mInputDeviceListeners")).size();
    }

    // The first value, noting how many listeners were registered when it came; the flow then closes.
    private Object first(Flow flow) throws InterruptedException {
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (item, c) -> {
            // Read in the predicate, before first cancels the flow; kept in a field because the
            // lambda cannot assign a local.
            listenersWhileOpen = listeners();
            return true;
        }, (Continuation) continuation));
        // Exactly one listener while open and none after: each flow registers once and unregisters
        // on close.
        assertEquals(1, listenersWhileOpen);
        assertEquals(0, listeners());
        return value;
    }

    @Test
    public void flowsEmitTheCurrentStateAndUnregisterWhenClosed() throws Exception {
        // The device with id 7 must exist before collecting, so that both flows see it in their
        // first value.
        shadowOf(manager).addInputDevice(InputDeviceBuilder.newBuilder().setId(7).setName("pad").build());
        List devices = (List) first(FlowKt.callbackFlow((scope, continuation) ->
                InputDeviceScannerKt.scanInputDevices((ProducerScope) scope, manager, (Continuation) continuation)));
        assertEquals(1, devices.size());
        // Observing id 7 emits that device itself.
        assertEquals(7, ((InputDevice) first(FlowKt.callbackFlow((scope, continuation) ->
                InputDeviceObserverKt.observeInputDevice((ProducerScope) scope, manager, 7, (Continuation) continuation)))).getId());
    }
}
