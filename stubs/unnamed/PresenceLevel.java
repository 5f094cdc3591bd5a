package unnamed;

/** Stand-in for Play services' Wi-Fi presence level: one level value a registration watches (WifiPresenceTrigger). */
public final class PresenceLevel {
    public final int level;

    public PresenceLevel(int level) {
        this.level = level;
    }
}
