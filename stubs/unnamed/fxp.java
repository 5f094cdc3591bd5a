package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the AIDL service stub base of the maker's libraries, under the short name some stubs
 * extend: it attaches itself as the local interface of its descriptor, checks the descriptor at the
 * start of each request and hands the request to {@link #dispatchTransaction}.
 */
public class fxp extends Binder implements IInterface {
    public fxp(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Serves one request of the interface; false for a code it does not know. */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    /** A request must carry nothing past what its reader took. */
    protected static void enforceNoDataAvail(Parcel data) {
        data.enforceNoDataAvail();
    }
}
