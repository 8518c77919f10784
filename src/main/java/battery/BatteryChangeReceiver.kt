/*
 * Forwards each received broadcast intent to the channel with trySend, which never blocks
 * onReceive. An intent the channel cannot accept is dropped.
 */
package battery

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.SendChannel

/** Sends every battery intent it receives to the channel. */
class BatteryChangeReceiver(@JvmField val channel: SendChannel<Intent>) : BatteryReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        channel.trySend(intent)
    }
}
