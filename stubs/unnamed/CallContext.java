/** Stand-in for gRPC's Context: the values a call carries to its handler; ROOT carries none, a child adds the calling uid. */
package unnamed;

public final class CallContext {
    public static final CallContext ROOT = new CallContext(null, -1);

    public final CallContext parent;
    public final int peerUid;

    private CallContext(CallContext parent, int peerUid) {
        this.parent = parent;
        this.peerUid = peerUid;
    }

    /** A child of this context that names the uid of the process that made the call. */
    public CallContext withPeerUid(int uid) {
        return new CallContext(this, uid);
    }
}
