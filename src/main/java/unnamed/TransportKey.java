package unnamed;

/** A two-part key NetworkStateMonitor.buildKey joins with a bar (nothing else in the tree builds one). */
public final class TransportKey {
    public final String keyPrefix;
    public final String keySuffix;

    public TransportKey(String keyPrefix, String keySuffix) {
        this.keyPrefix = keyPrefix;
        this.keySuffix = keySuffix;
    }
}
