package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the AIDL client proxy base under the short name some proxies extend: the work is in
 * {@link RemoteBinder}; a remote exception reaches the caller as it is, undeclared, as these
 * proxies' methods declare none.
 */
public class fxo extends RemoteBinder {
    public fxo(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Sends the request and waits; a remote exception is rethrown. */
    @Override
    public void transactAndReadExceptionReturnVoid(int code, Parcel data) {
        try {
            super.transactAndReadExceptionReturnVoid(code, data);
        } catch (RemoteException e) {
            throw fxo.<RuntimeException>rethrow(e);
        }
    }

    /** Sends the request and waits; a remote exception is rethrown, and the caller reads and recycles the reply. */
    @Override
    public Parcel transactAndReadException(int code, Parcel data) {
        try {
            return super.transactAndReadException(code, data);
        } catch (RemoteException e) {
            throw fxo.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
