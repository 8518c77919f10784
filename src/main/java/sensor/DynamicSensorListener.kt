/*
 * Turns SensorManager dynamic-sensor callbacks into a flow of the full sensor list.
 */
package sensor

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import app.core.TaskRunnable
import channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DynamicSensorListener(private val onChange: () -> Unit) : SensorManager.DynamicSensorCallback() {
    /**
     * Both connect and disconnect trigger onChange and ignore which sensor changed, because the
     * whole list is read again.
     */
    override fun onDynamicSensorConnected(sensor: Sensor) = onChange()

    override fun onDynamicSensorDisconnected(sensor: Sensor) = onChange()
}

/** The dynamic sensors, sent again whenever one connects or disconnects. */
fun dynamicSensors(manager: SensorManager): Flow<Any?> = callbackFlow {
    val channel = SendChannel(this)
    val emit = { TaskRunnable(23, channel, manager.getDynamicSensorList(Sensor.TYPE_ALL)).invoke(); Unit }
    val listener = DynamicSensorListener(emit)
    // The callback is registered before the first emit, so a sensor that changes in between still
    // produces a fresh list. Callbacks arrive on the main looper.
    manager.registerDynamicSensorCallback(listener, Handler(Looper.getMainLooper()))
    emit()
    // Keeps the flow open until collection ends, then runs TaskRunnable 22 with the manager and
    // the listener.
    awaitClose { TaskRunnable(22, manager, listener).invoke() }
}
