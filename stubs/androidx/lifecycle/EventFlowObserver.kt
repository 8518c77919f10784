// Stand-in: the lifecycle observer of a lifecycle-event flow; each event is sent to the channel.
package androidx.lifecycle

import kotlinx.coroutines.channels.SendChannel

class EventFlowObserver(private val channel: SendChannel<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        channel.trySend(event)
    }
}
