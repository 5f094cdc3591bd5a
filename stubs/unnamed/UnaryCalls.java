package unnamed;

/** Stand-in for gRPC's ClientCalls under the name UnaryCalls: a unary call's one response as a future. */
public final class UnaryCalls {
    private UnaryCalls() {
    }

    public static ListenableFuture futureCall(RpcChannel.Call call, Object request) {
        return call.start(request);
    }
}
