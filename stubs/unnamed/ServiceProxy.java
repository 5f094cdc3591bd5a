package unnamed;

import android.os.IBinder;

/** Stand-in for Play services' BaseProxy: calls a remote interface through its binder, as RemoteBinder does. */
public class ServiceProxy extends RemoteBinder {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
