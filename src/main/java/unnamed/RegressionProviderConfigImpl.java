/*
 * Backs the regression-provider switch with one boolean flag, default false, registered once when
 * the class loads.
 */
package unnamed;

public final class RegressionProviderConfigImpl implements RegressionProviderConfig {

    @Override
    public final boolean isRegressionProviderEnabled() { return (Boolean) regressionProviderEnabled.get(); }

    private static final Flag regressionProviderEnabled = new FlagBuilder().init().createBoolean("SearchRegressionProvider__is_regression_provider_enabled", false);
}
