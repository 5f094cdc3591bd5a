package unnamed;

/** Stand-in for gRPC's Channel under the name SessionContext: it starts calls of a method, with call options, to its server (by either descriptor class). */
public abstract class SessionContext extends RpcChannel {
    public abstract RpcChannel.Call b(qbm method, SessionOptions callOptions);
}
