package input;

import android.hardware.input.InputManager;

/** An input device listener that the tasks unregister (TaskRunnable 19 and 21). */
public interface InputDeviceWatcher extends InputManager.InputDeviceListener {
}
