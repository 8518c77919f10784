// Stand-in: kotlinx's ChannelResult boxed; holder holds the send result.
package channels;

public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object a) {
        this.holder = a;
    }
}
