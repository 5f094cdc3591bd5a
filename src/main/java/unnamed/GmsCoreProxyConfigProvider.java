package unnamed;

/**
 * The Play services proxy module's flags, each read from its Phenotype flag.
 */
public final class GmsCoreProxyConfigProvider {
    public static final GmsCoreProxyConfigProvider instance = new GmsCoreProxyConfigProvider();

    private final FastPairFlags fastPairFlags = new FastPairFlags();

    public FastPairFlags fastPairFlags() {
        return fastPairFlags;
    }

    /** The Fast Pair proxy's flags: whether it answers, how long it waits, how old an item may be. */
    public static final class FastPairFlags {
        private static final ComponentInitializer proxyEnabledFlag;
        private static final ComponentInitializer unpairedItemsTimeoutMillisFlag;
        private static final ComponentInitializer triggerPairTimeoutMillisFlag;
        private static final ComponentInitializer itemAgeLimitFlag;

        static {
            ConfigBuilder builder = new ConfigBuilder().configure();
            proxyEnabledFlag = builder.createBooleanFlag("GmsCoreProxy__fast_pair_proxy_enabled", true);
            unpairedItemsTimeoutMillisFlag = builder.createLongFlag("GmsCoreProxy__unpaired_items_timeout_millis", 5000L);
            triggerPairTimeoutMillisFlag = builder.createLongFlag("GmsCoreProxy__trigger_pair_timeout_millis", 5000L);
            itemAgeLimitFlag = builder.createLongFlag("GmsCoreProxy__item_age_limit_millis", 24L * 60 * 60 * 1000);
        }

        public boolean proxyEnabled() {
            return (Boolean) proxyEnabledFlag.get();
        }

        public long unpairedItemsTimeoutMillis() {
            return (Long) unpairedItemsTimeoutMillisFlag.get();
        }

        public long triggerPairTimeoutMillis() {
            return (Long) triggerPairTimeoutMillisFlag.get();
        }

        /** Items last seen longer ago than this are not offered. */
        public long itemAgeLimit() {
            return (Long) itemAgeLimitFlag.get();
        }
    }
}
