// Stand-in: the lifecycle observer of a lifecycle-event flow under a shortened name; each event is sent to the channel.
package P1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.SendChannel

class g_2(private val channel: SendChannel<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        channel.trySend(event)
    }
}
