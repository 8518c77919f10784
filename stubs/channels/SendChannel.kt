// Stand-in: a kotlinx SendChannel as Java code sends to it; trySend gives the boxed ChannelResult.
package channels

import kotlinx.coroutines.channels.SendChannel as CoroutineSendChannel

open class SendChannel(@JvmField val channel: CoroutineSendChannel<Any?>) {
    fun trySend(element: Any?): Any? = channel.trySend(element)
}
