package unnamed;

/** Stand-in for Play services' Wi-Fi presence type of a registration; WifiPresenceTrigger uses the default one. */
public enum PresenceType {
    DEFAULT
}
