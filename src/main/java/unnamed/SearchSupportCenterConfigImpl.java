package unnamed;

public final class SearchSupportCenterConfigImpl implements SearchSupportCenterConfig {
  public static final ConfigValue isHelpCenterEnabled = (new ConfigBuilder())
      .build()
      .booleanConfig("SearchSupportCenter__is_help_center_enabled", false);

  @Override
  public boolean isHelpCenterEnabled() {
    // This unboxing cast throws NullPointerException if the value is null.
    return (Boolean) isHelpCenterEnabled.getValue();
  }
}
