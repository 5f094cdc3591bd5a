package unnamed;

import android.os.RemoteException;

/** Stand-in for the Maps SDK's RuntimeRemoteException: a RemoteException, unchecked. */
public final class deo extends RuntimeException {
    public deo(RemoteException cause) {
        super(cause);
    }
}
