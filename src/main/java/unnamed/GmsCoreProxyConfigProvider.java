package unnamed;

/**
 * The Play services proxy module's flags. The flag service is not on this device, so each flag
 * reads its default.
 */
public final class GmsCoreProxyConfigProvider {
    public static final GmsCoreProxyConfigProvider instance = new GmsCoreProxyConfigProvider();

    private final FastPairFlags fastPairFlags = new FastPairFlags();

    public FastPairFlags fastPairFlags() {
        return fastPairFlags;
    }

    /** The Fast Pair proxy's flags: whether it answers, how long it waits, how old an item may be. */
    public static final class FastPairFlags {
        public boolean proxyEnabled() {
            return true;
        }

        public long unpairedItemsTimeoutMillis() {
            return 5000L;
        }

        public long triggerPairTimeoutMillis() {
            return 5000L;
        }

        /** Items last seen longer ago than this are not offered. */
        public long itemAgeLimit() {
            return 24L * 60 * 60 * 1000;
        }
    }
}
