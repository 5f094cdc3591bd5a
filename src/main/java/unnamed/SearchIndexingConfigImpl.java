/*
 * Builds fifteen SearchIndexing flags from one FlagBuilder at class load and keeps every one in a
 * static field, so each flag built here has a getter. Getters cast each flag's current value to
 * Long, Boolean or StringList, matching the builder call: longFlag, booleanFlag, or parsedFlag
 * with FlagValueParser(14). Long and Boolean values are unboxed, so a null there throws
 * NullPointerException, while a null StringList is returned as is.
 */
package unnamed;

public final class SearchIndexingConfigImpl implements SearchIndexingValues {
    private static final Flag clientIndexCriteriaMs;
    private static final Flag collectClientIndexDataIntervalMs;
    private static final Flag dynamicIndexablesEnabled;
    private static final Flag preIndexEnabled;
    private static final Flag preventCallbackOverwriteEnabled;
    private static final Flag settingsActionSwitchCatalystEnabled;
    private static final Flag stopIndexingOnJobStoppedEnabled;
    private static final Flag indexBackgroundNoRetry;
    private static final Flag indexNoReindexForSearch;
    private static final Flag indexOnlyWhenDeviceIdle;
    private static final Flag indexTaskTimeoutMs;
    private static final Flag indexingJobServiceIntervalMs;
    private static final Flag indexingPackageBlacklist;
    private static final Flag maxIndexLatencyMs;
    private static final Flag preIndexDataInconsistentLoggingEnabled;

    @Override
    public final long getClientIndexCriteriaMs() {
        return (Long) clientIndexCriteriaMs.get();
    }

    @Override
    public final long getCollectClientIndexDataIntervalMs() {
        return (Long) collectClientIndexDataIntervalMs.get();
    }

    @Override
    public final long getIndexTaskTimeoutMs() {
        return (Long) indexTaskTimeoutMs.get();
    }

    @Override
    public final long getIndexingJobServiceIntervalMs() {
        return (Long) indexingJobServiceIntervalMs.get();
    }

    @Override
    public final long getMaxIndexLatencyMs() {
        return (Long) maxIndexLatencyMs.get();
    }

    /**
     * The only non-scalar getter here. The cast relies on FlagValueParser(14), a different parser
     * argument from the 13 used for the highlightable-menu lists.
     */
    @Override
    public final StringList getIndexingPackageBlacklist() {
        return (StringList) indexingPackageBlacklist.get();
    }

    @Override
    public final boolean isDynamicIndexablesEnabled() {
        return (Boolean) dynamicIndexablesEnabled.get();
    }

    @Override
    public final boolean isEnablePreIndex() {
        return (Boolean) preIndexEnabled.get();
    }

    @Override
    public final boolean isPreventCallbackOverwriteEnabled() {
        return (Boolean) preventCallbackOverwriteEnabled.get();
    }

    @Override
    public final boolean isSettingsActionSwitchCatalystEnabled() {
        return (Boolean) settingsActionSwitchCatalystEnabled.get();
    }

    @Override
    public final boolean isStopIndexingOnJobStoppedEnabled() {
        return (Boolean) stopIndexingOnJobStoppedEnabled.get();
    }

    @Override
    public final boolean isIndexBackgroundNoRetry() {
        return (Boolean) indexBackgroundNoRetry.get();
    }

    @Override
    public final boolean isIndexNoReindexForSearch() {
        return (Boolean) indexNoReindexForSearch.get();
    }

    @Override
    public final boolean isEnablePreIndexDataInconsistentLogging() {
        return (Boolean) preIndexDataInconsistentLoggingEnabled.get();
    }

    @Override
    public final boolean isIndexOnlyWhenDeviceIdle() {
        return (Boolean) indexOnlyWhenDeviceIdle.get();
    }

    static {
        FlagBuilder builder = new FlagBuilder().init();
        // 3000 ms is 3 s. The collection interval on the next line is 500 ms, so six collection
        // intervals fit in it by default.
        clientIndexCriteriaMs = builder.longFlag("SearchIndexing__client_index_criteria_ms", 3000L);
        collectClientIndexDataIntervalMs = builder.longFlag("SearchIndexing__collect_client_index_data_interval_ms", 500L);
        // Six of the nine booleans default to true. Pre-index, settings action switch catalyst,
        // and pre-index inconsistency logging default to false.
        dynamicIndexablesEnabled = builder.booleanFlag("SearchIndexing__dynamic_indexables_enabled", true);
        // Read here by isEnablePreIndex and exposed statically by SearchIndexingFlags as
        // isPreIndexEnabled.
        preIndexEnabled = builder.booleanFlag("SearchIndexing__enable_pre_index", false);
        preventCallbackOverwriteEnabled = builder.booleanFlag("SearchIndexing__enable_prevent_callback_overwrite", true);
        settingsActionSwitchCatalystEnabled = builder.booleanFlag("SearchIndexing__enable_settings_action_switch_catalyst", false);
        stopIndexingOnJobStoppedEnabled = builder.booleanFlag("SearchIndexing__enable_stop_indexing_on_job_stopped", true);
        indexBackgroundNoRetry = builder.booleanFlag("SearchIndexing__index_background_no_retry", true);
        indexNoReindexForSearch = builder.booleanFlag("SearchIndexing__index_no_reindex_for_search", true);
        indexOnlyWhenDeviceIdle = builder.booleanFlag("SearchIndexing__index_only_when_device_idle", true);
        // 5000 ms is 5 s per index task, a twelfth of the 60000 ms (1 minute) maximum index
        // latency set below.
        indexTaskTimeoutMs = builder.longFlag("SearchIndexing__index_task_timeout_ms", 5000L);
        // 86400000 ms = 24 x 3600 x 1000, a one-day job service interval by default.
        indexingJobServiceIntervalMs = builder.longFlag("SearchIndexing__indexing_job_service_interval_ms", 86400000L);
        // The blacklist's default is an encoded string that the parser converts before the getter
        // sees it.
        indexingPackageBlacklist = builder.parsedFlag("SearchIndexing__indexing_package_blacklist", new FlagValueParser(14), "Ch5jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5zYW1wbGU");
        maxIndexLatencyMs = builder.longFlag("SearchIndexing__max_index_latency_ms", 60000L);
        preIndexDataInconsistentLoggingEnabled = builder.booleanFlag("SearchIndexing__enable_pre_index_data_inconsistent_logging", false);
    }
}
