/*
 * Streams the full list of input devices until the channel closes, sending a fresh snapshot at
 * start and again each time the listener fires.
 */
package input

import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.view.InputDevice
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<List<InputDevice>>.scanInputDevices(inputManager: InputManager) {
    // Emits the current list of input devices
    val sendDevices: () -> Unit = {
        trySend(inputManager.inputDeviceIds.toList().mapNotNull { inputManager.getInputDevice(it) })
    }
    val inputDeviceListener = InputDeviceListener(sendDevices, 1)
    inputManager.registerInputDeviceListener(inputDeviceListener, Handler(Looper.getMainLooper()))
    sendDevices()
    awaitClose { inputManager.unregisterInputDeviceListener(inputDeviceListener) }
}
