/** Stand-in for gRPC's ClientCalls under its short build name: a unary call's one response as a future. */
package unnamed;

public final class qsx {
    private qsx() {
    }

    public static nys a(RpcChannel.Call call, Object request) {
        return nys.of(call.start(request));
    }
}
