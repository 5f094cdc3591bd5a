package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the cancel action of AndroidX WorkManager's IndividualNetworkCallback: unregisters
 * the callback if its registration went through.
 */
public final class CallbackCleanup implements Function0 {
    private final rbj registered;
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback;

    public CallbackCleanup(Object registered, Object connectivityManager, Object callback, int kind, byte[] marker) {
        this.registered = (rbj) registered;
        this.connectivityManager = (ConnectivityManager) connectivityManager;
        this.callback = (ConnectivityManager.NetworkCallback) callback;
    }

    @Override
    public Object invoke() {
        if (registered.a) {
            connectivityManager.unregisterNetworkCallback(callback);
        }
        return Unit.INSTANCE;
    }
}
