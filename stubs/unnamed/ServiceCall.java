package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** Stand-in for Play services' call made on a bound service's binder (GoogleAuthUtil's BlockingServiceCall). */
public interface ServiceCall {
    Object exec(IBinder binder) throws RemoteException, ServicesUnavailableException, ServicesRecoverableException;
}
