/** Stand-in for gRPC binder's IBinderReceiver: holds the binder a built server hosts, for the service's onBind to return. */
package unnamed;

import android.os.IBinder;

public final class BinderReceiver {
    public IBinder binder;
}
