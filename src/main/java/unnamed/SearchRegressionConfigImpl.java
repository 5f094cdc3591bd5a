/*
 * Backs RegressionProviderConfig with one static boolean Flag, built under its key with false
 * passed alongside it.
 */
package unnamed;

public final class SearchRegressionConfigImpl implements RegressionProviderConfig {
  public static final Flag isRegressionProviderEnabled = (new FlagBuilder()).init().booleanFlag("SearchRegressionProvider__is_regression_provider_enabled", false);

  @Override
  public boolean isRegressionProviderEnabled() {
    // Unboxing requires get() to return a non-null Boolean.
    return (Boolean) isRegressionProviderEnabled.get();
  }
}
