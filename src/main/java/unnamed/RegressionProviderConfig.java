/*
 * Exposes a single switch for whether the regression provider is enabled.
 */
package unnamed;

public interface RegressionProviderConfig {
    boolean isRegressionProviderEnabled();
}
