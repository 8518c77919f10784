// Stand-in: a kotlinx Channel under another name; tryReceive gives the element or a ChannelFailure.
package channels

import kotlinx.coroutines.channels.Channel as CoroutineChannel

open class Channel(@JvmField val channel: CoroutineChannel<Any?>) {
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }
}
