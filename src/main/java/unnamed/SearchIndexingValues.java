/*
 * Declares indexing settings: long values named in milliseconds, a package blacklist list and
 * boolean switches, some of which SearchIndexingConfig reads.
 */
package unnamed;

public interface SearchIndexingValues {

  abstract long getClientIndexCriteriaMs();

  /**
   * SearchIndexingConfig exposes this one, the job-service interval and the max index latency as
   * static helpers; the other long values have none there.
   */
  abstract long getCollectClientIndexDataIntervalMs();

  abstract long getIndexTaskTimeoutMs();

  abstract long getIndexingJobServiceIntervalMs();

  abstract long getMaxIndexLatencyMs();

  /**
   * Unlike the other StringList lists, this one is read through TypeConverter(13).
   */
  abstract StringList getIndexingPackageBlacklist();

  abstract boolean isDynamicIndexablesEnabled();

  abstract boolean isEnablePreIndex();

  abstract boolean isEnablePreIndexDataInconsistentLogging();

  abstract boolean isIndexOnlyWhenDeviceIdle();

  abstract boolean isPreventCallbackOverwriteEnabled();

  abstract boolean isSettingsActionSwitchCatalystEnabled();

  abstract boolean isStopIndexingOnJobStoppedEnabled();

  abstract boolean isIndexBackgroundNoRetry();

  abstract boolean isIndexNoReindexForSearch();
}
