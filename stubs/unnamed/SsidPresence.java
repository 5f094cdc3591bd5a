package unnamed;

import java.util.List;

/** Stand-in for Play services' Wi-Fi presence of one network: its SSID, the levels watched and the type (WifiPresenceTrigger). */
public final class SsidPresence {
    public final String ssid;
    public final List levels;
    public final PresenceType type;

    public SsidPresence(String ssid, List levels, PresenceType type) {
        this.ssid = ssid;
        this.levels = levels;
        this.type = type;
    }
}
