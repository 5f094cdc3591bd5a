/*
 * Reports network connectivity as a state source that applies to every preference store; its
 * stream asks ConnectivityManager for the active network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Whether the device has an active network, for every preference set. */
public final class ConnectivitySource implements StateSource {
    private final ConnectivityManager connectivityManager;

    public ConnectivitySource(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isApplicable(PreferenceStore prefs) {
        return true;
    }

    @Override
    public final ValueStream observe(Object settings) {
        // Each read queries again, so the value tracks the current network; a null active network
        // reads as false.
        return () -> {
            Network network = connectivityManager.getActiveNetwork();
            return network != null;
        };
    }
}
