package unnamed;

/** Stand-in for gRPC-Kotlin's AbstractCoroutineStub under the name SessionBase: a stub whose calls suspend. */
public abstract class SessionBase extends SessionHandle {
    protected SessionBase(SessionContext channel, SessionOptions callOptions) {
        super(channel, callOptions);
    }

    protected SessionBase(SessionContext channel, SessionOptions callOptions, Integer unused) {
        super(channel, callOptions);
    }

    public final SessionContext getContext() {
        return a;
    }

    public final SessionOptions getSessionOptions() {
        return b;
    }
}
