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

  /**
   * The languages (language codes) that ConversationDetailsContent treats as supported. Their flag
   * isn't in the recovered code, so none are listed.
   */
  default SupportedLanguages getSupported() {
    return SupportedLanguages.NONE;
  }

  /**
   * Whether cascade models also serve media (LanguageUtilsKt). Its flag isn't in the recovered
   * code, so it reads false.
   */
  default boolean mediaForCascadeEnabled() {
    return false;
  }

  /**
   * The language pairs ("source:target") whose media feature LanguageUtilsKt removes. Their flag
   * isn't in the recovered code, so none are listed.
   */
  default SupportedLanguages mediaBlockedPairs() {
    return SupportedLanguages.NONE;
  }

  /**
   * The language codes LanguageUtilsKt offers media for (none listed: every language). Their flag
   * isn't in the recovered code, so none are listed.
   */
  default SupportedLanguages mediaSupportedLanguages() {
    return SupportedLanguages.NONE;
  }

  /** A list of language codes, as the supported-languages flag holds it. */
  final class SupportedLanguages {
    static final SupportedLanguages NONE = new SupportedLanguages(java.util.Collections.emptyList());

    public final java.util.List<String> languages;

    public SupportedLanguages(java.util.List<String> languages) {
      this.languages = languages;
    }
  }
}
