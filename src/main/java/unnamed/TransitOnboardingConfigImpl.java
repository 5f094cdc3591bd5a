/*
 * Registers the TransitOnboarding flags once, at class load, through a ConfigBuilder, keeping six
 * boolean handles as ComponentInitializer fields that the getters read and unbox on each call. The
 * long country status and three further booleans are registered without a field, so nothing here
 * reads them.
 */
package unnamed;

public final class TransitOnboardingConfigImpl implements TransitOnboardingConfig {

  private static final ComponentInitializer transitRuleTypeFlag;
  private static final ComponentInitializer countryAllowedForOnboardingFlag;
  private static final ComponentInitializer countryAllowedToConfigTransitCardFlag;
  private static final ComponentInitializer oolongFlag;
  private static final ComponentInitializer puerFlag;
  private static final ComponentInitializer v2Flag;

  static {
    ConfigBuilder builder = new ConfigBuilder().configure();
    // Defaults to false, as do the config-transit-card and v2 flags; the other three stored flags
    // default to true.
    transitRuleTypeFlag =
        builder.createBooleanFlag("TransitOnboarding__enable_transit_rule_type", false);
    // Registered only, as a long with default 0.
    builder.createLongFlag("TransitOnboarding__ip_country_status", 0L);
    countryAllowedForOnboardingFlag =
        builder.createBooleanFlag("TransitOnboarding__is_country_allowed_for_onboarding", true);
    countryAllowedToConfigTransitCardFlag =
        builder.createBooleanFlag("TransitOnboarding__is_country_allowed_to_conifg_transit_card", false);
    // Registered only, like the next flag and the platform check below; all three default to
    // false.
    builder.createBooleanFlag("TransitOnboarding__is_country_tw", false);
    builder.createBooleanFlag("TransitOnboarding__is_country_tw_via_heterodyne", false);
    oolongFlag =
        builder.createBooleanFlag("TransitOnboarding__is_oolong_enabled", true);
    builder.createBooleanFlag("TransitOnboarding__is_platform_26Q1_above", false);
    puerFlag =
        builder.createBooleanFlag("TransitOnboarding__is_puer_enabled", true);
    v2Flag =
        builder.createBooleanFlag("TransitOnboarding__is_v2_enabled", false);
  }

  @Override
  public boolean isTransitRuleTypeEnabled() {
    // get returns an object; the Boolean cast must match createBooleanFlag, and unboxing a null
    // would throw NullPointerException.
    return (Boolean) transitRuleTypeFlag.get();
  }

  @Override
  public boolean isCountryAllowedForOnboarding() {
    return (Boolean) countryAllowedForOnboardingFlag.get();
  }

  @Override
  public boolean isCountryAllowedToConfigTransitCard() {
    return (Boolean) countryAllowedToConfigTransitCardFlag.get();
  }

  @Override
  public boolean isOolongEnabled() {
    return (Boolean) oolongFlag.get();
  }

  @Override
  public boolean isPuerEnabled() {
    return (Boolean) puerFlag.get();
  }

  @Override
  public boolean isV2Enabled() {
    return (Boolean) v2Flag.get();
  }
}
