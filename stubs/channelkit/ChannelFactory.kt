// Stand-in: kotlinx-coroutines' Channel() factory under a readable name, giving the channel as Java code sends to it.
package channelkit

import channels.EventChannel
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /** A channel of [capacity] (Int.MAX_VALUE: unlimited); mask and onUndeliveredElement take their defaults. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: Any?): EventChannel = EventChannel(Channel(capacity))
}
