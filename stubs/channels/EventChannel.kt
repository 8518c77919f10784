// Stand-in: a kotlinx Channel as Java code sends to it (trySend returns the boxed ChannelResult).
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val channel: Channel<Any?>) {
    fun trySend(element: Any?): Any = channel.trySend(element)
}
