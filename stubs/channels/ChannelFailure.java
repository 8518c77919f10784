// Stand-in: kotlinx's ChannelResult.Failed (a failed or closed receive, with its cause).
package channels;

public final class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }
}
