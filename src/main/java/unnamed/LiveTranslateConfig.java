package unnamed;

/** The Live Translate flags. */
public interface LiveTranslateConfig {
  boolean isEnabled();

  boolean isBypassEligibilityCheck();

  boolean isDisplayDownloadProgressEnabled();

  boolean isUpdateAvailableForWifiOnly();

  boolean isUseWorkManagerForModelManagement();

  long syncTimeoutSeconds();

  long downloadTimeoutMs();

  long samplePeriodMillis();

  /**
   * The delay before TranslateRepositoryImpl asks the services again when they lag behind the
   * stored state. Its flag isn't in the recovered code, so it reads 0, which keeps the recheck off.
   */
  default long serviceRecheckDelayMillis() {
    return 0L;
  }
}
