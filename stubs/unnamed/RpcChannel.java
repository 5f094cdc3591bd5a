package unnamed;

/** Stand-in for gRPC's Channel under the name RpcChannel: it starts calls of a method to its server. */
public abstract class RpcChannel {
    /** A call of one method, to be started with its request. */
    public interface Call {
        ListenableFuture start(Object request);
    }

    public abstract Call newCall(RpcMethod method, Object callOptions);
}
