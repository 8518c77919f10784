// Stand-in: kotlinx's ChannelResult boxed, under a shortened name; a holds the send result.
package k4;

public final class j_2 {
    public final Object a;

    public j_2(Object a) {
        this.a = a;
    }
}
