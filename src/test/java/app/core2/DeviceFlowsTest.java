package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.hardware.display.DisplayManagerGlobal;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Display;
import androidx.lifecycle.LifecycleOwner;
import org.robolectric.RuntimeEnvironment;
import battery.BatteryReceiver;
import input.InputDeviceWatcher;
import java.util.Collection;
import java.util.List;
import java.util.function.IntSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.ReflectionHelpers;

// Each device flow registers, emits the current value and unregisters when its collector stops.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceFlowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The first value, and how many listeners were registered while it was collected.
    private static Object[] first(Flow flow, IntSupplier listeners) throws InterruptedException {
        Function2 withCount = (value, continuation) -> new Object[] {value, listeners.getAsInt()};
        Function2 block = (scope, continuation) -> FlowKt.first(FlowKt.map(flow, withCount), (kotlin.coroutines.Continuation) continuation);
        return (Object[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static int size(Object collection) {
        return ((Collection) collection).size();
    }

    @Test
    public void cameraIds() throws Exception {
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        IntSupplier callbacks = () -> size(ReflectionHelpers.getStaticField(ShadowCameraManager.class, "registeredCallbacks"));
        Object[] got = first(camera.CameraAvailabilityListenerKt.cameraIds(manager), callbacks);
        assertEquals(List.of("0"), got[0]);
        assertEquals(1, got[1]);
        assertEquals(0, callbacks.getAsInt());
    }

    @Test
    public void displays() throws Exception {
        DisplayManager manager = context.getSystemService(DisplayManager.class);
        IntSupplier listeners = () -> size(ReflectionHelpers.getField(DisplayManagerGlobal.getInstance(), "mDisplayListeners"));
        int before = listeners.getAsInt();
        Object[] got = first(display.DisplayChangeListenerKt.displays(manager), listeners);
        assertEquals(Display.DEFAULT_DISPLAY, ((Display) ((List) got[0]).get(0)).getDisplayId());
        assertEquals(before + 1, got[1]);
        assertEquals(before, listeners.getAsInt());
        // Kind 15 unregisters a display listener as kind 13 does.
        display.DisplayChangeListener listener = new display.DisplayChangeListener(() -> kotlin.Unit.INSTANCE);
        manager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        new TaskRunnable(15, manager, listener).a();
        assertEquals(before, listeners.getAsInt());
    }

    @Test
    public void thermalStatus() throws Exception {
        PowerManager manager = context.getSystemService(PowerManager.class);
        shadowOf(manager).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);
        IntSupplier listeners = () -> shadowOf(manager).getThermalStatusListeners().size();
        Object[] got = first(thermal.ThermalStatusListenerKt.thermalStatus(manager), listeners);
        assertEquals(PowerManager.THERMAL_STATUS_MODERATE, got[0]);
        assertEquals(1, got[1]);
        assertEquals(0, listeners.getAsInt());
    }

    @Test
    public void dynamicSensors() throws Exception {
        android.hardware.SensorManager manager = context.getSystemService(android.hardware.SensorManager.class);
        IntSupplier callbacks = () -> size(((java.util.Map) ReflectionHelpers.getField(manager, "mDynamicSensorCallbacks")).keySet());
        Object[] got = first(sensor.DynamicSensorListenerKt.dynamicSensors(manager), callbacks);
        assertTrue(got[0] instanceof List);
        assertEquals(1, got[1]);
        assertEquals(0, callbacks.getAsInt());
    }

    @Test
    public void inputDevicesAndBattery() {
        InputManager manager = context.getSystemService(InputManager.class);
        kotlinx.coroutines.channels.Channel channel = ChannelKt.Channel(8, BufferOverflow.SUSPEND, null);
        new TaskRunnable(20, new k4.p_2(channel), manager).a();
        List devices = (List) new channels.Channel(channel).tryReceive();
        assertEquals(manager.getInputDeviceIds().length, devices.size());
        // Kinds 19 and 21 unregister a watcher.
        Object global = ReflectionHelpers.getField(manager, "mGlobal");
        IntSupplier listeners = () -> size(ReflectionHelpers.getField(global, "mInputDeviceListeners"));
        int before = listeners.getAsInt();
        for (int kind : new int[] {19, 21}) {
            InputDeviceWatcher watcher = new InputDeviceWatcher() {
                public void onInputDeviceAdded(int id) {
                }

                public void onInputDeviceRemoved(int id) {
                }

                public void onInputDeviceChanged(int id) {
                }
            };
            manager.registerInputDeviceListener(watcher, new Handler(Looper.getMainLooper()));
            assertEquals(before + 1, listeners.getAsInt());
            new TaskRunnable(kind, manager, watcher).a();
            assertEquals(before, listeners.getAsInt());
        }
        // Kind 18 unregisters a battery receiver.
        BatteryReceiver receiver = new BatteryReceiver() {
            public void onReceive(Context c, Intent intent) {
            }
        };
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        new TaskRunnable(18, context, receiver).a();
        assertFalse(shadowOf((android.app.Application) context).getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver == receiver));
        // Kind 17 removes a lifecycle observer.
        LifecycleOwner owner = () -> null;
        androidx.lifecycle.w_2 lifecycle = new androidx.lifecycle.w_2(owner);
        P1.g_2 observer = new P1.g_2(channel);
        lifecycle.addObserver(observer);
        new TaskRunnable(17, lifecycle, observer).a();
        assertEquals(0, lifecycle.getObserverCount());
    }
}
