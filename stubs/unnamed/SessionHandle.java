package unnamed;

/** Stand-in for gRPC's AbstractStub under the name SessionHandle: a client of one service, over a channel ({@code a}) with call options ({@code b}). */
public abstract class SessionHandle {
    public final SessionContext a;
    public final SessionOptions b;
    /** The channel and the call options under the names some clients read. */
    public final SessionContext channel;
    public final SessionOptions callOptions;

    protected SessionHandle(SessionContext channel, SessionOptions callOptions) {
        channel.getClass();
        callOptions.getClass();
        this.a = channel;
        this.b = callOptions;
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** A stub of the same kind over this channel and these options. */
    public abstract SessionHandle newInstance(SessionContext channel, SessionOptions callOptions);
}
