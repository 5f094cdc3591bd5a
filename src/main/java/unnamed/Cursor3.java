package unnamed;

/**
 * A generated client stub of one of the app's gRPC services (CodecFactory kind 4): a channel with
 * the call options its calls go with. No caller calls a method of the service through it.
 */
public final class Cursor3 extends AudioApiStub {
    public Cursor3(ComponentKey channel, ComponentScope callOptions) {
        super(channel, callOptions);
    }
}
