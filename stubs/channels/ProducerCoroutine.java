// Stand-in: kotlinx's ProducerCoroutine (and its ProducerScope); channel is its channel.
package channels;

public final class ProducerCoroutine {
    public final SendChannel channel;

    public ProducerCoroutine(kotlinx.coroutines.channels.SendChannel channel) {
        this.channel = new SendChannel(channel);
    }
}
