/*
 * pov implementation: each call to a() casts the held provider to Loader, takes its MetricsLogger
 * and wraps it in a new ListSource with a null second argument.
 */
package unnamed;

public final class ResultSupplier2 implements pov {
    private final ContextProviderHolder provider;

    public ResultSupplier2(ContextProviderHolder provider) {
        this.provider = provider;
    }

    @Override
    public final ListSource a() {
        MetricsLogger metricsLogger = ((Loader) provider).get();
        return new ListSource(metricsLogger, null);
    }
}
