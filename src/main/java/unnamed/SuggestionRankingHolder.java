/*
 * Wraps one new SuggestionRankingConfigImpl in a ConfigWrapper held by a shared INSTANCE, and
 * offers static shortcuts for three of its flags.
 */
package unnamed;

public final class SuggestionRankingHolder implements ConfigProvider {

  public static final SuggestionRankingHolder INSTANCE =
      new SuggestionRankingHolder();

  private final ConfigProvider delegate;

  public SuggestionRankingHolder() {
    SuggestionRankingConfigImpl impl =
        new SuggestionRankingConfigImpl();
    ConfigWrapper wrapper = new ConfigWrapper(impl);
    this.delegate = wrapper;
  }

  /**
   * Each shortcut goes through INSTANCE.getConfig on every call, so it reads the flag's current
   * value rather than one captured at startup.
   */
  public static boolean isForceShowAllSuggestions() {
    SuggestionRankingHolder holder = INSTANCE;
    SuggestionRankingConfig config = holder.getConfig();
    return config.isForceShowAllSuggestions();
  }

  public static boolean isDedupeWithInorderSuggestionListEnabled() {
    SuggestionRankingHolder holder = INSTANCE;
    SuggestionRankingConfig config = holder.getConfig();
    return config.isDedupeWithInorderSuggestionListEnabled();
  }

  public static boolean isWhatsappImportSuggestionEnabled() {
    SuggestionRankingHolder holder = INSTANCE;
    SuggestionRankingConfig config = holder.getConfig();
    return config.isWhatsappImportSuggestionEnabled();
  }

  @Override
  public SuggestionRankingConfig getConfig() {
    // The constructor only ever stores a ConfigWrapper, so this cast holds; the other
    // SuggestionRankingConfig getters are reached through this method.
    ConfigWrapper wrapper = (ConfigWrapper) this.delegate;
    return (SuggestionRankingConfig) wrapper.value;
  }
}
