/*
 * Reads each Live Translate setting from a flag object made once, when the class loads, from a
 * single ConfigBuilder. Every getter calls get() on its flag and casts the result, so no value is
 * cached in this class itself.
 */
package unnamed;

/** The Live Translate flags, each read from its Phenotype flag. */
public final class LiveTranslateConfigImpl implements LiveTranslateConfig {
  private static final ComponentInitializer enabledFlag;
  private static final ComponentInitializer bypassEligibilityCheckFlag;
  private static final ComponentInitializer displayDownloadProgressFlag;
  private static final ComponentInitializer updateAvailableForWifiOnlyFlag;
  private static final ComponentInitializer useWorkManagerForModelManagementFlag;
  private static final ComponentInitializer syncTimeoutSecondsFlag;
  private static final ComponentInitializer downloadTimeoutMsFlag;
  private static final ComponentInitializer samplePeriodMillisFlag;

  static {
    // All eight flags come from this one configured builder, each with a key and a value passed
    // beside it. For example, 300 is passed for the sync timeout, which is five minutes if read as
    // seconds. The download timeout gets 60000, which is 60 seconds as milliseconds, and the
    // sample period gets 500.
    ConfigBuilder builder = new ConfigBuilder().configure();
    enabledFlag = builder.createBooleanFlag("LiveTranslate__is_enabled", true);
    bypassEligibilityCheckFlag = builder.createBooleanFlag("LiveTranslate__bypass_eligibility_check", false);
    displayDownloadProgressFlag = builder.createBooleanFlag("LiveTranslate__display_download_progress", true);
    updateAvailableForWifiOnlyFlag = builder.createBooleanFlag("LiveTranslate__update_available_for_wifi_only", false);
    useWorkManagerForModelManagementFlag =
        builder.createBooleanFlag("LiveTranslate__use_work_manager_for_model_management", true);
    syncTimeoutSecondsFlag = builder.createLongFlag("LiveTranslate__sync_timeout_seconds", 300L);
    downloadTimeoutMsFlag = builder.createLongFlag("LiveTranslate__download_timeout_ms", 60000L);
    samplePeriodMillisFlag = builder.createLongFlag("LiveTranslate__sample_period_millis", 500L);
  }

  @Override
  public boolean isEnabled() {
    // The cast unboxes, so get() must yield a non-null Boolean here, as in each boolean getter
    // below.
    return (Boolean) enabledFlag.get();
  }

  @Override
  public boolean isBypassEligibilityCheck() {
    return (Boolean) bypassEligibilityCheckFlag.get();
  }

  @Override
  public boolean isDisplayDownloadProgressEnabled() {
    return (Boolean) displayDownloadProgressFlag.get();
  }

  @Override
  public boolean isUpdateAvailableForWifiOnly() {
    return (Boolean) updateAvailableForWifiOnlyFlag.get();
  }

  @Override
  public boolean isUseWorkManagerForModelManagement() {
    return (Boolean) useWorkManagerForModelManagementFlag.get();
  }

  @Override
  public long syncTimeoutSeconds() {
    // Likewise get() must yield a non-null Long for each of the three long getters.
    return (Long) syncTimeoutSecondsFlag.get();
  }

  @Override
  public long downloadTimeoutMs() {
    return (Long) downloadTimeoutMsFlag.get();
  }

  @Override
  public long samplePeriodMillis() {
    return (Long) samplePeriodMillisFlag.get();
  }
}
