package unnamed;

/** Stand-in for the Maps SDK's generated session service stub: a channel with the call options its calls go with. */
public final class SessionServiceStub {
    public final RpcChannel channel;
    public final Object callOptions;

    SessionServiceStub(RpcChannel channel, Object callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    public static Object newStub(StubFactory factory, RpcChannel channel) {
        return factory.newStub(channel, null);
    }
}
