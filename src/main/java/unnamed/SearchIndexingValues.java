package unnamed;

/**
 * Search indexing flags; getters ending in Ms return milliseconds, as their keys state.
 */
public interface SearchIndexingValues {

  abstract long getClientIndexCriteriaMs();

  abstract long getCollectClientIndexDataIntervalMs();

  abstract long getIndexTaskTimeoutMs();

  abstract long getIndexingJobServiceIntervalMs();

  abstract long getMaxIndexLatencyMs();

  /**
   * Unlike the other StringSet lists, this one is read through TypeConverter(13).
   */
  abstract StringSet getIndexingPackageBlacklist();

  abstract boolean isDynamicIndexablesEnabled();

  abstract boolean isEnablePreIndex();

  abstract boolean isEnablePreIndexDataInconsistentLogging();

  abstract boolean isIndexOnlyWhenDeviceIdle();
}
