package unnamed;

/** Stand-in for the Maps SDK's generated session service: the GetSession method, built once by its first caller. */
public final class SessionServiceGrpc {
    public static volatile RpcMethod getSessionMethod;

    private SessionServiceGrpc() {
    }
}
