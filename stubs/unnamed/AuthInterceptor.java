/**
 * Stand-in for gRPC binder's peer-uid server interceptor: puts the uid of the calling process into
 * the context each call's handler runs with.
 */
package unnamed;

public final class AuthInterceptor {
    public CallContext interceptCall(CallContext context, int callingUid) {
        return context.withPeerUid(callingUid);
    }
}
