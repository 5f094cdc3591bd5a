/**
 * Stand-in for gRPC binder's LeakSafeOneWayBinder, the binder a binder server hosts. A call is one
 * transaction: the full method name and the request bytes in; a status code, then the response
 * bytes (status 0) or a message, out. The caller must pass the service's security policy.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class HostBinder extends Binder {
    /** The transaction code of a call. */
    public static final int CALL_TRANSACTION = FIRST_CALL_TRANSACTION;

    private final TransportConfig config;
    volatile TransportListener listener;

    HostBinder(TransportConfig config) {
        this.config = config;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        String fullMethodName = data.readString();
        byte[] request = data.createByteArray();
        int callingUid = Binder.getCallingUid();
        TransportListener current = listener;
        if (current == null) {
            reply.writeInt(StatusCode.UNAVAILABLE.value);
            reply.writeString("Server is not running");
            return true;
        }
        int slash = fullMethodName.lastIndexOf('/');
        String serviceName = slash < 0 ? fullMethodName : fullMethodName.substring(0, slash);
        if (config.policyChecker != null && !config.policyChecker.checkAuthorizationForService(callingUid, serviceName)) {
            reply.writeInt(StatusCode.PERMISSION_DENIED.value);
            reply.writeString("Unauthorized caller of " + serviceName);
            return true;
        }
        current.callArrived(callingUid, fullMethodName, request, reply);
        return true;
    }
}
