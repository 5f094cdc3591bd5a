package unnamed;

/**
 * Wraps SearchNlsFlags; the static helpers read two strings and three booleans through INSTANCE.
 */
public final class SearchMiscConfig implements ConfigProvider {
  public static final SearchMiscConfig INSTANCE = new SearchMiscConfig();
  private final ConfigProvider provider =
      new FlagsHolder(
          new SearchNlsFlags());

  public SearchMiscConfig() {}

  /**
   * Every helper calls getFlags() again; no value is stored here.
   */
  public static String getPrimaryString() {
    return INSTANCE.getFlags().getPrimaryString();
  }

  public static String getSecondaryString() {
    return INSTANCE.getFlags().getSecondaryString();
  }

  public static boolean isFirstFlagEnabled() {
    return INSTANCE.getFlags().isFirstFlagEnabled();
  }

  public static boolean isSecondFlagEnabled() {
    return INSTANCE.getFlags().isSecondFlagEnabled();
  }

  public static boolean isThirdFlagEnabled() {
    return INSTANCE.getFlags().isThirdFlagEnabled();
  }

  @Override
  public SearchNlsConfig getFlags() {
    return (SearchNlsConfig) ((FlagsHolder) this.provider).value;
  }
}
