package unnamed;

/**
 * A generated client stub of one of the app's gRPC services (CodecFactory kind 1): a channel with
 * the call options its calls go with. No caller calls a method of the service through it.
 */
public final class Channel extends AudioApiStub {
    public Channel(ComponentKey channel, ComponentScope callOptions) {
        super(channel, callOptions);
    }
}
