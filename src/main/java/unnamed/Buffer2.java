package unnamed;

/**
 * A generated client stub of one of the app's gRPC services (CodecFactory kind 3): a channel with
 * the call options its calls go with. No caller calls a method of the service through it.
 */
public final class Buffer2 extends AudioApiStub {
    public Buffer2(ComponentKey channel, ComponentScope callOptions) {
        super(channel, callOptions);
    }
}
