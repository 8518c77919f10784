package thermal

import android.os.PowerManager
import app.core.TaskRunnable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ThermalStatusListener(private val channel: k4.g_2) : PowerManager.OnThermalStatusChangedListener {
    override fun onThermalStatusChanged(status: Int) {
        TaskRunnable(23, channel, status).a()
    }
}

/** The thermal status, sent again whenever it changes. */
fun thermalStatus(powerManager: PowerManager): Flow<Any?> = callbackFlow {
    val channel = k4.g_2(this)
    val listener = ThermalStatusListener(channel)
    powerManager.addThermalStatusListener(listener)
    TaskRunnable(23, channel, powerManager.currentThermalStatus).a()
    awaitClose { TaskRunnable(24, powerManager, listener).a() }
}
