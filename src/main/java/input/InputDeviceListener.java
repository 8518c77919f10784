/*
 * Routes all three InputManager device callbacks into the single handler deviceEvent. The callback
 * therefore cannot tell added, removed and changed devices apart.
 */
package input;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Input device listener that hands every added, removed or changed device to its callback: kind 0 passes the device id
 * to a Function1, kind 1 calls a Function0.
 */
public final class InputDeviceListener implements InputDeviceWatcher {
    public final Object callback;
    public final int kind;

    public InputDeviceListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    private void deviceEvent(int deviceId) {
        // callback must be a Function1 when kind is 0 and a Function0 otherwise, or the cast
        // fails. Any non-zero kind drops the device id.
        if (kind == 0) {
            ((Function1) callback).invoke(deviceId);
        } else {
            ((Function0) callback).invoke();
        }
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
        deviceEvent(deviceId);
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        deviceEvent(deviceId);
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
        deviceEvent(deviceId);
    }
}
