package unnamed;

/**
 * Stand-in for the binder channel to AiAi's exported endpoint service (package
 * com.google.android.as), which isn't here: every call fails at once with UNAVAILABLE, as gRPC
 * reports a service it cannot bind.
 */
public final class AiaiChannel extends SessionContext {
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
                new ScheduledEvent(StatusCode.UNAVAILABLE, "AiAi is not installed: " + fullMethodName)));
    }
}
