package unnamed;

/** The bindings a search fetch task is built from: its executor, its clock and its metrics. */
public final class SearchDependencies {
    public final Object executorProvider;
    public final Object clockProvider;
    public final Object metricsProvider;

    public SearchDependencies(BindingProvider executorProvider, BindingProvider clockProvider, SearchMetricsProvider metricsProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.metricsProvider = metricsProvider;
    }
}
