/*
 * Turns PowerManager thermal-status callbacks into a flow of status ints. Each callback, and the
 * initial read, goes through TaskRunnable 23 with the channel.
 */
package thermal

import android.os.PowerManager
import app.core.TaskRunnable
import channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ThermalStatusListener(private val channel: SendChannel) : PowerManager.OnThermalStatusChangedListener {
    override fun onThermalStatusChanged(status: Int) {
        TaskRunnable(23, channel, status).invoke()
    }
}

/** The thermal status, sent again whenever it changes. */
fun thermalStatus(powerManager: PowerManager): Flow<Any?> = callbackFlow {
    val channel = SendChannel(this)
    val listener = ThermalStatusListener(channel)
    // The listener is added before the current status is read, so a change in between is still
    // delivered.
    powerManager.addThermalStatusListener(listener)
    TaskRunnable(23, channel, powerManager.currentThermalStatus).invoke()
    // Once collection ends, runs TaskRunnable 24 with the power manager and the listener.
    awaitClose { TaskRunnable(24, powerManager, listener).invoke() }
}
