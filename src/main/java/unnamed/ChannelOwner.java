package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * A channel and its closing, as DispatchLambda's kind 6 (which nothing constructs here) uses them
 * when the send it guards is cancelled: a null is offered, then the channel is closed.
 */
public class ChannelOwner {
    public final Channel channel;

    public ChannelOwner(Channel channel) {
        this.channel = channel;
    }

    public void close() {
        channel.close(null);
    }
}
