/*
 * Builds a new SearchSupportManager on each a() call, from the metrics provider obtained through
 * the injected ppa, which must be a MetricsFeatureProviderFactory or the cast fails.
 */
package unnamed;

public final class AppInfoProviderFactory implements pov {
    private final ppa componentProvider;

    @Override
    public final SearchSupportManager a() {
        MetricsFeatureProvider metrics = ((MetricsFeatureProviderFactory) this.componentProvider).a();
        return new SearchSupportManager(metrics, null);
    }

    public AppInfoProviderFactory(ppa metricsLogger) {
        super();
        this.componentProvider = metricsLogger;
    }
}
