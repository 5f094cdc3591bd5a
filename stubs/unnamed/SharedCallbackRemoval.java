package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the cancel action AndroidX WorkManager's SharedNetworkCallback hands back: drops the
 * request of one callback, and unregisters the shared callback once no request is left.
 */
public final class SharedCallbackRemoval implements Function0 {
    private final Function1 callback;
    private final ConnectivityManager connectivityManager;

    public SharedCallbackRemoval(Function1 callback, ConnectivityManager connectivityManager, int kind, Object marker) {
        this.callback = callback;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public Object invoke() {
        synchronized (NetworkConstraintTracker.lock) {
            NetworkConstraintTracker.pendingRequests.remove(callback);
            if (NetworkConstraintTracker.pendingRequests.isEmpty()) {
                connectivityManager.unregisterNetworkCallback(NetworkConstraintTracker.INSTANCE);
                NetworkConstraintTracker.isCallbackRegistered = false;
                NetworkConstraintTracker.activeNetwork = null;
                NetworkConstraintTracker.capabilities = null;
            }
        }
        return Unit.INSTANCE;
    }
}
