/*
 * Registers a receiver for battery-changed broadcasts, built around this producer scope, and keeps
 * it registered until the channel closes, when it is unregistered.
 */
package battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Intent>.monitorBatteryChanges(context: Context) {
    val batteryChangeReceiver = BatteryChangeReceiver(this@monitorBatteryChanges)
    context.registerReceiver(batteryChangeReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    awaitClose { context.unregisterReceiver(batteryChangeReceiver) }
}
