/*
 * Receives binder calls for IDataAccessService and turns the one supported request into work on
 * the service's scope. onTransact screens the caller by uid before handing the transaction to the
 * superclass. dispatchTransaction handles code 1: it reads a string and a callback binder, wraps
 * the binder as a DataAccessCallbackProxy, and builds a DataAccessRequestContinuation from both
 * and the service. That continuation goes to rbb.l together with service.getServiceScope(), and
 * the reply carries only a no-exception marker.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.settings.intelligence.modules.transit.service.DataAccessService;

public final class DataAccessServiceStub extends fxp implements IInterface {
    final DataAccessService dataAccessService;

    public DataAccessServiceStub(DataAccessService service) {
        super("com.google.android.settings.intelligence.modules.transit.service.IDataAccessService");
        this.dataAccessService = service;
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel _data, Parcel _reply, int flags) {
        // Any code other than 1 returns false, so the transaction is not handled here.
        if (code != 1) {
            return false;
        }
        // The string is read before the binder because parcel fields come back in the order the
        // caller wrote them.
        String readString = _data.readString();
        IBinder strongBinder = _data.readStrongBinder();
        DataAccessCallbackProxy proxy;
        if (strongBinder == null) {
            proxy = null;
        } else {
            // A binder in this process may already hold a DataAccessCallbackProxy as its local
            // interface, and that proxy is reused; otherwise a new proxy wraps the raw binder.
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.settings.intelligence.modules.transit.service.IDataAccessCallback");
            proxy = localInterface instanceof DataAccessCallbackProxy ?
                (DataAccessCallbackProxy) localInterface :
                new DataAccessCallbackProxy(strongBinder);
        }
        enforceNoDataAvail(_data);
        // These getClass calls throw NullPointerException when the string or the callback binder
        // was null, so no continuation is built for a null argument.
        readString.getClass();
        proxy.getClass();
        DataAccessService service = this.dataAccessService;
        DataAccessRequestContinuation continuation = new DataAccessRequestContinuation(readString, service, proxy, null);
        rbb.l(service.getServiceScope(), null, 0, continuation, 3);
        _reply.writeNoException();
        return true;
    }

    // Only the system uid or a package from the service's allowed list may call in.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.getClass();
        int callingUid = Binder.getCallingUid();
        if (callingUid == 1000) {
            return super.onTransact(code, data, reply, flags);
        }
        DataAccessService service = this.dataAccessService;
        // A uid with no packages, an empty package array or a null stringArray skips the loop and
        // ends in the RemoteException below; otherwise the first package accepted by qtm.aM admits
        // the call.
        String[] packagesForUid = service.getPackageManager().getPackagesForUid(callingUid);
        String[] stringArray = service.stringArray;
        if (packagesForUid != null && packagesForUid.length != 0 && stringArray != null) {
            for (String pkg : packagesForUid) {
                if (qtm.aM(stringArray, pkg)) {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        throw new RemoteException(StringUtils.concat(callingUid, "Disallowed caling uid "));
    }
}
