/*
 * Exposes five values from a FlagsHolder wrapping a SearchNlsFlags as static helpers on the shared
 * INSTANCE; getFlags returns them typed as SearchNlsConfig.
 */
package unnamed;

public final class SearchMiscConfig implements ConfigProvider {
  public static final SearchMiscConfig INSTANCE = new SearchMiscConfig();
  private final ConfigProvider provider =
      new FlagsHolder(
          new SearchNlsFlags());

  public SearchMiscConfig() {}

  /**
   * Helper names don't match the getters they read: this returns getEmbeddingsFile, and the
   * numbered flag helpers follow the order of the three boolean getters below.
   */
  public static String getPrimaryString() {
    return INSTANCE.getFlags().getEmbeddingsFile();
  }

  public static String getSecondaryString() {
    return INSTANCE.getFlags().getGemmaEmbeddingsFile();
  }

  public static boolean isFirstFlagEnabled() {
    return INSTANCE.getFlags().isEnableLogRagFailureReasonToWw();
  }

  public static boolean isSecondFlagEnabled() {
    return INSTANCE.getFlags().isEnableLogSearchResultSourceToWw();
  }

  public static boolean isThirdFlagEnabled() {
    return INSTANCE.getFlags().isEnableLookupQueue();
  }

  @Override
  public SearchNlsConfig getFlags() {
    return (SearchNlsConfig) ((FlagsHolder) this.provider).value;
  }
}
