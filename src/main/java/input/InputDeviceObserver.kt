/*
 * Streams one input device by id: its current InputDevice is sent at once and again on each
 * listener event for that id, or null when the manager has no such device, until the channel
 * closes.
 */
package input

import android.hardware.input.InputManager
import android.os.Handler
import android.os.Looper
import android.view.InputDevice
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<InputDevice?>.observeInputDevice(inputManager: InputManager, deviceId: Int) {
    // Emits the watched device whenever an event concerns its id
    val onDeviceEvent: (Int) -> Unit = { id ->
        if (id == deviceId) trySend(inputManager.getInputDevice(id))
    }
    val inputDeviceListener = InputDeviceListener(onDeviceEvent, 0)
    inputManager.registerInputDeviceListener(inputDeviceListener, Handler(Looper.getMainLooper()))
    // This first send comes after registration, so no change can fall between reading the device
    // and starting to listen.
    onDeviceEvent(deviceId)
    awaitClose { inputManager.unregisterInputDeviceListener(inputDeviceListener) }
}
