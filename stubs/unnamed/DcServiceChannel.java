package unnamed;

/**
 * Stand-in for the binder channel to the device's dcservice host, which isn't here: every call
 * fails at once with UNAVAILABLE, as gRPC reports a service it cannot bind.
 */
public final class DcServiceChannel extends SessionContext {
    @Override
    public RpcChannel.Call b(qbm method, SessionOptions callOptions) {
        return unavailable(method.fullMethodName);
    }

    @Override
    public RpcChannel.Call newCall(RpcMethod method, Object callOptions) {
        return unavailable(method.fullMethodName);
    }

    private static RpcChannel.Call unavailable(String fullMethodName) {
        return request -> Futures.immediateFailedFuture(new RpcStatusException(
                new ScheduledEvent(StatusCode.UNAVAILABLE, "dcservice is not installed: " + fullMethodName)));
    }
}
