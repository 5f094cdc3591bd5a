/** Stand-in for gRPC's ServerListener of a server: takes the calls its transport server receives to the server. */
package unnamed;

import android.os.Parcel;

public final class TransportListener {
    private final ServerRuntime server;

    public TransportListener(ServerRuntime server) {
        this.server = server;
    }

    public void callArrived(int callingUid, String fullMethodName, byte[] request, Parcel reply) {
        server.handleCall(callingUid, fullMethodName, request, reply);
    }
}
