// Stand-in: kotlinx's SendChannel under a shortened name; t is trySend (its boxed ChannelResult).
package k4

import kotlinx.coroutines.channels.SendChannel

open class g_2(@JvmField val channel: SendChannel<Any?>) {
    fun t(element: Any?): Any? = channel.trySend(element)
}
