package unnamed;

/**
 * Holds the Live Translate flags for the process; the static shortcuts read through INSTANCE on
 * every call.
 */
public final class LiveTranslateFlags implements ConfigProvider {
  public static final LiveTranslateFlags INSTANCE = new LiveTranslateFlags();

  private final ConfigProvider delegate = new ValueHolder2(new LiveTranslateConfigImpl());

  @Override
  public LiveTranslateConfig get() {
    return (LiveTranslateConfig) ((ValueHolder2) delegate).value;
  }

  public LiveTranslateConfig flags() {
    return get();
  }

  public static boolean isLiveTranslateEnabled() {
    return INSTANCE.get().isEnabled();
  }

  public static boolean isBypassEligibilityCheck() {
    return INSTANCE.get().isBypassEligibilityCheck();
  }

  public static boolean isDisplayDownloadProgressEnabled() {
    return INSTANCE.get().isDisplayDownloadProgressEnabled();
  }

  public static boolean isUpdateAvailableForWifiOnly() {
    return INSTANCE.get().isUpdateAvailableForWifiOnly();
  }

  public static boolean isUseWorkManagerForModelManagement() {
    return INSTANCE.get().isUseWorkManagerForModelManagement();
  }

  /** The flags, under the name ConversationDetailsContent reads them by. */
  @Override
  public LiveTranslateConfig getConfig() {
    return get();
  }
}
