/*
 * Value object that pairs a Wi-Fi ssid with a ringer mode, compared and hashed by both fields.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class WifiNetworkRinger {
    public final String ssid;
    public final int ringerMode;

    public WifiNetworkRinger() {
        // null resolves to the byte array constructor, so a no-argument instance gets ssid
        // <unknown ssid> and ringer mode -1.
        this(null);
    }

    public WifiNetworkRinger(byte[] ignored) {
        this("<unknown ssid>", -1);
    }

    public WifiNetworkRinger(String ssid, int ringerMode) {
        this.ssid = ssid;
        this.ringerMode = ringerMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WifiNetworkRinger)) {
            return false;
        }

        WifiNetworkRinger other = (WifiNetworkRinger) obj;
        // A null ssid equals only another null ssid.
        return Intrinsics.areEqual(ssid, other.ssid) && ringerMode == other.ringerMode;
    }

    public final int hashCode() {
        return Objects.hash(ssid, ringerMode);
    }

    public final String toString() {
        ToStringHelper helper = Checks.toStringHelper(this);
        helper.add("ssid", ssid);
        helper.add("ringerMode", ringerMode);
        return helper.toString();
    }
}
