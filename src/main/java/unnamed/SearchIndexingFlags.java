/*
 * Singleton whose INSTANCE wraps a new SearchIndexingConfigImpl in a ConfigWrapper, and get()
 * casts the wrapper's instance field to SearchIndexingValues. Six static shortcuts each call
 * INSTANCE.get() and forward to one getter, without caching.
 */
package unnamed;

public final class SearchIndexingFlags implements ConfigProvider {
    public static final SearchIndexingFlags INSTANCE;

    private final ConfigProvider delegate;


    public SearchIndexingFlags() {
        SearchIndexingConfigImpl configImpl = new SearchIndexingConfigImpl();
        delegate = new ConfigWrapper(configImpl);
    }

    public static long getCollectClientIndexDataIntervalMs() {
        return INSTANCE.get().getCollectClientIndexDataIntervalMs();
    }

    public static long getIndexingJobServiceIntervalMs() {
        return INSTANCE.get().getIndexingJobServiceIntervalMs();
    }

    public static long getMaxIndexLatencyMs() {
        return INSTANCE.get().getMaxIndexLatencyMs();
    }

    public static boolean isDynamicIndexablesEnabled() {
        return INSTANCE.get().isDynamicIndexablesEnabled();
    }

    /**
     * Its name differs from the getter it forwards to: isPreIndexEnabled returns isEnablePreIndex,
     * whose default is false.
     */
    public static boolean isPreIndexEnabled() {
        return INSTANCE.get().isEnablePreIndex();
    }

    /**
     * The other nine getters, such as the task timeout and the package blacklist, are reachable
     * only through INSTANCE.get().
     */
    public static boolean isIndexOnlyWhenDeviceIdle() {
        return INSTANCE.get().isIndexOnlyWhenDeviceIdle();
    }

    @Override
    public final SearchIndexingValues get() {
        return (SearchIndexingValues) ((ConfigWrapper) delegate).instance;
    }


    static {
        INSTANCE = new SearchIndexingFlags();
    }
}
