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
}
