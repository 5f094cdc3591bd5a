/*
 * Listens for network capability changes and network loss. Each time, it re-reads internet and
 * Wi-Fi status from its NetworkStateMonitor, logs the values, and passes them to d on the
 * monitor's two state holders. The monitor is the only shared state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class TranslateNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Supplies the logger, the two status queries and the two holders that updateStatus writes.
     */
    final NetworkStateMonitor manager;

    public TranslateNetworkCallback(NetworkStateMonitor manager) {
        super();
        this.manager = manager;
    }

    /**
     * getClass() throws NullPointerException on a null network or capabilities before anything is
     * logged. updateStatus then asks the monitor for status instead of reading
     * networkCapabilities.
     */
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        ((nma) ((nlt) manager.translateStateMap).f()
                .j("com/google/android/settings/intelligence/modules/translate/TranslateNetworkManagerImpl$callback$<anonymous>",
                "onCapabilitiesChanged", 57, "TranslateNetworkManagerImpl.kt"))
                .u("TranslateNetworkManager: onCapabilitiesChanged %s", network);
        updateStatus();
    }

    /** Re-reads the current network state and publishes it to the monitor's state flows. */
    private final void updateStatus() {
        NetworkStateMonitor manager = this.manager;

        // Both values are read before logging, so the logged values match the ones published.
        boolean has_access = manager.hasInternetCapability();
        boolean transport = manager.hasWifiTransport();

        ((nma) ((nlt) manager.translateStateMap).f()
                .j("com/google/android/settings/intelligence/modules/translate/TranslateNetworkManagerImpl$callback$<anonymous>",
                "updateStatus", 42, "TranslateNetworkManagerImpl.kt")).O(has_access, transport);

        rll mState = (rll) manager.capabilityStateFlow;
        Boolean boolean_internet = has_access;
        mState.d(boolean_internet);

        rll mState2 = (rll) manager.capabilityState;
        Boolean boolean_wifi = transport;
        mState2.d(boolean_wifi);
    }

    /**
     * Does not write false directly. The published values come from the monitor's queries made at
     * this moment.
     */
    @Override
    public final void onLost(Network network) {
        network.getClass();
        ((nma) ((nlt) manager.translateStateMap).f()
                .j("com/google/android/settings/intelligence/modules/translate/TranslateNetworkManagerImpl$callback$<anonymous>",
                "onLost", 52, "TranslateNetworkManagerImpl.kt")).u("TranslateNetworkManager: onLost %s", network);
        updateStatus();
    }
}
