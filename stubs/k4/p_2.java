// Stand-in: kotlinx's ProducerCoroutine under a shortened name; l is its channel.
package k4;

import kotlinx.coroutines.channels.SendChannel;

public final class p_2 implements q_2 {
    public final g_2 l;

    public p_2(SendChannel channel) {
        this.l = new g_2(channel);
    }
}
