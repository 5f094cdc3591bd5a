package unnamed;

/** Stand-in for gRPC's AbstractStub.StubFactory under the name StubFactory: kind 3 makes the Maps session service stub. */
public final class StubFactory {
    private final int kind;

    public StubFactory(int kind) {
        this.kind = kind;
    }

    public Object newStub(RpcChannel channel, Object callOptions) {
        if (kind == 3) {
            return new SessionServiceStub(channel, callOptions);
        }
        throw new IllegalArgumentException("no stub of kind " + kind);
    }
}
