/*
 * Wraps one new TransitOnboardingConfigImpl in a ConfigWrapper held by a shared INSTANCE and adds
 * static shortcuts for four of its six getters.
 */
package unnamed;

public final class TransitOnboardingHolder implements ConfigProvider {

  public static final TransitOnboardingHolder INSTANCE =
      new TransitOnboardingHolder();

  private final ConfigProvider delegate;

  public TransitOnboardingHolder() {
    TransitOnboardingConfigImpl impl =
        new TransitOnboardingConfigImpl();
    ConfigWrapper wrapper = new ConfigWrapper(impl);
    this.delegate = wrapper;
  }

  /**
   * Every shortcut fetches INSTANCE.getConfig on each call, so the flag is read fresh each time.
   */
  public static boolean isTransitRuleTypeEnabled() {
    TransitOnboardingHolder holder = INSTANCE;
    TransitOnboardingConfig config = holder.getConfig();
    return config.isTransitRuleTypeEnabled();
  }

  public static boolean isCountryAllowedForOnboarding() {
    TransitOnboardingHolder holder = INSTANCE;
    TransitOnboardingConfig config = holder.getConfig();
    return config.isCountryAllowedForOnboarding();
  }

  public static boolean isPuerEnabled() {
    TransitOnboardingHolder holder = INSTANCE;
    TransitOnboardingConfig config = holder.getConfig();
    return config.isPuerEnabled();
  }

  public static boolean isV2Enabled() {
    TransitOnboardingHolder holder = INSTANCE;
    TransitOnboardingConfig config = holder.getConfig();
    return config.isV2Enabled();
  }

  /**
   * isOolongEnabled and isCountryAllowedToConfigTransitCard have no static shortcut and are
   * reached through this method; the cast holds because the constructor only stores a
   * ConfigWrapper.
   */
  @Override
  public TransitOnboardingConfig getConfig() {
    ConfigWrapper wrapper = (ConfigWrapper) this.delegate;
    return (TransitOnboardingConfig) wrapper.value;
  }
}
