package unnamed;

/** Stand-in for the Maps SDK's holder of its gRPC channel under the name ChannelHolder: the channel is its key. */
public final class ChannelHolder {
    public Object key;
}
