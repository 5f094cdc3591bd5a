/*
 * Download state for waiting on Wi-Fi, with no fields. equals holds for any instance of the type,
 * the hash is a constant and toString gives WaitingForWifi.
 */
package unnamed;

public final class WaitingForWifiState implements DownloadContent {
    public static final WaitingForWifiState instance = new WaitingForWifiState(0);

    private WaitingForWifiState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaitingForWifiState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -671434259;
    }

    @Override
    public final String toString() {
        return "WaitingForWifi";
    }

    public WaitingForWifiState(int i) {
    }
}
