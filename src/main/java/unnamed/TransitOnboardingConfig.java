package unnamed;

/**
 * The transit onboarding flags that TransitOnboardingConfigImpl keeps a handle for.
 */
public interface TransitOnboardingConfig {
  boolean isTransitRuleTypeEnabled();

  boolean isCountryAllowedForOnboarding();

  boolean isCountryAllowedToConfigTransitCard();

  boolean isOolongEnabled();

  boolean isPuerEnabled();

  boolean isV2Enabled();
}
