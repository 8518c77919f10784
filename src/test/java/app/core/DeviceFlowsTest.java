/*
 * Checks that each device-service flow keeps a listener or callback registered only while it is
 * being collected. The flow also has to remove that listener once collection stops. The first
 * helper collects one value and records how many listeners exist when that value arrives. It
 * records the count again after the flow is cancelled, so an expected tail of 1 then 0 means
 * register, then unregister. Listener counts come from shadow or private fields read by
 * reflection, so they depend on those field names. The second test drives the same register and
 * unregister steps directly through TaskRunnable tasks.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import channels.ProducerCoroutine;

import android.content.*;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.hardware.display.*;
import android.hardware.input.InputManager;
import android.os.PowerManager;
import android.view.Display;

import java.util.*;
import java.util.function.IntSupplier;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.*;
import kotlinx.coroutines.flow.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

// Each device flow registers, emits the current value and unregisters when its collector stops.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceFlowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The first value and the listeners counted while it was collected and after.
    private static List<Object> first(Flow flow, IntSupplier listeners) throws Exception {
        // Pairs each emitted value with the listener count at the moment it is emitted, while the
        // flow's registration is still active.
        Function2 withCount = (value, continuation) -> List.of(value, listeners.getAsInt());
        Function2 block = (scope, continuation) -> FlowKt.first(FlowKt.map(flow, withCount), (kotlin.coroutines.Continuation) continuation);
        // runBlocking returns only after first has cancelled the upstream flow, so a count taken
        // after it sees the unregistered state.
        List got = (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        // Result is [value, count during collection, count afterwards]; for cameras [["0"], 1, 0]
        // means one callback while collecting and none after.
        return List.of(got.get(0), got.get(1), listeners.getAsInt());
    }

    private static IntSupplier size(Object owner, String field) {
        return () -> ((Collection) ReflectionHelpers.getField(owner, field)).size();
    }

    @Test
    public void cameraIdsDisplaysThermalStatusAndSensors() throws Exception {
        CameraManager cameras = context.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        assertEquals(List.of(List.of("0"), 1, 0), first(camera.CameraAvailabilityListenerKt.cameraIds(cameras),
                () -> ((Set) ReflectionHelpers.getStaticField(ShadowCameraManager.class, "registeredCallbacks")).size()));

        DisplayManager displays = context.getSystemService(DisplayManager.class);
        IntSupplier displayListeners = size(DisplayManagerGlobal.getInstance(), "mDisplayListeners");
        // The display global may already hold listeners of its own, so this check is relative:
        // before + 1 while collecting, before afterwards.
        int before = displayListeners.getAsInt();
        List<Object> got = first(display.DisplayChangeListenerKt.displays(displays), displayListeners);
        assertEquals(Display.DEFAULT_DISPLAY, ((Display) ((List) got.get(0)).get(0)).getDisplayId());
        assertEquals(List.of(before + 1, before), got.subList(1, 3));

        PowerManager power = context.getSystemService(PowerManager.class);
        shadowOf(power).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);
        assertEquals(List.of(PowerManager.THERMAL_STATUS_MODERATE, 1, 0),
                first(thermal.ThermalStatusListenerKt.thermalStatus(power), () -> shadowOf(power).getThermalStatusListeners().size()));

        SensorManager sensors = context.getSystemService(SensorManager.class);
        assertEquals(List.of(List.of(), 1, 0), first(sensor.DynamicSensorListenerKt.dynamicSensors(sensors),
                () -> ((Map) ReflectionHelpers.getField(sensors, "mDynamicSensorCallbacks")).size()));
    }

    @Test
    public void inputDevicesAndBattery() {
        InputManager inputs = context.getSystemService(InputManager.class);
        // Capacity 8 lets the task's send complete with no receiver waiting, so tryReceive below
        // can read the value without suspending.
        Channel channel = ChannelKt.Channel(8, BufferOverflow.SUSPEND, null);
        new TaskRunnable(20, new ProducerCoroutine(channel), inputs).invoke();
        // The list sent on the channel has one entry per input device id the manager reports.
        assertEquals(inputs.getInputDeviceIds().length, ((List) new channels.Channel(channel).tryReceive()).size());
        IntSupplier inputListeners = size(ReflectionHelpers.getField(inputs, "mGlobal"), "mInputDeviceListeners");
        int before = inputListeners.getAsInt();
        // For kinds 19 and 21 the listener is registered first, so the count returning to before
        // shows that each task removes the listener it is given.
        for (int kind : new int[] {19, 21}) {
            input.InputDeviceListener listener = new input.InputDeviceListener(null, 1);
            inputs.registerInputDeviceListener(listener, null);
            new TaskRunnable(kind, inputs, listener).invoke();
            assertEquals(before, inputListeners.getAsInt());
        }
        battery.BatteryChangeReceiver receiver = new battery.BatteryChangeReceiver(channel);
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        new TaskRunnable(18, context, receiver).invoke();
        // The receiver is matched by identity, so only this receiver has to be gone after task 18.
        assertTrue(shadowOf((android.app.Application) context).getRegisteredReceivers().stream().noneMatch(r -> r.broadcastReceiver == receiver));
    }
}
