package unnamed;

public final class SearchRegressionConfigImpl implements SearchRegressionConfig {
  /**
   * Off by default; registered once, when this class is initialized.
   */
  public static final ConfigValue isRegressionProviderEnabled = (new ConfigBuilder()).build().booleanConfig("SearchRegressionProvider__is_regression_provider_enabled", false);

  @Override
  public boolean isRegressionProviderEnabled() {
    return (Boolean) isRegressionProviderEnabled.getValue();
  }
}
