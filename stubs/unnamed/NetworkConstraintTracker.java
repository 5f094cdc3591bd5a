package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for AndroidX WorkManager's SharedNetworkCallback: one default-network callback serves
 * every pending network request; each change of the default network tells every request's
 * callback whether its request is met.
 */
public final class NetworkConstraintTracker extends ConnectivityManager.NetworkCallback {
    public static final NetworkConstraintTracker INSTANCE = new NetworkConstraintTracker();
    public static final Object lock = new Object();
    /**
     * Callers fill this map directly; WorkManager's SharedNetworkCallback adds requests through
     * addCallback, which registers this default-network callback when the first request arrives.
     */
    public static final Map<Function1, NetworkRequest> pendingRequests = new LinkedHashMap<>();
    public static boolean isCallbackRegistered;
    public static Network activeNetwork;
    public static NetworkCapabilities capabilities;

    private NetworkConstraintTracker() {}

    public boolean isSatisfiedBy(NetworkRequest request, NetworkCapabilities networkCapabilities) {
        return networkCapabilities != null && request.canBeSatisfiedBy(networkCapabilities);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        List<Map.Entry<Function1, NetworkRequest>> entries;
        synchronized (lock) {
            isCallbackRegistered = true;
            activeNetwork = network;
            capabilities = networkCapabilities;
            entries = new ArrayList<>(pendingRequests.entrySet());
        }
        for (Map.Entry<Function1, NetworkRequest> entry : entries) {
            entry.getKey().invoke(isSatisfiedBy(entry.getValue(), networkCapabilities)
                    ? ConstraintsSatisfied.INSTANCE : new ConstraintResult(7));
        }
    }

    @Override
    public void onLost(Network network) {
        List<Function1> callbacks;
        synchronized (lock) {
            activeNetwork = null;
            capabilities = null;
            callbacks = new ArrayList<>(pendingRequests.keySet());
        }
        for (Function1 callback : callbacks) {
            callback.invoke(new ConstraintResult(7));
        }
    }
}
