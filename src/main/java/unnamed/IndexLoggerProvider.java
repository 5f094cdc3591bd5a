package unnamed;

/** Makes the index logger for a run, writing to the metrics writer that the given provider gives. */
public final class IndexLoggerProvider implements Provider {
    private final Object metricsProvider;

    public IndexLoggerProvider(Object metricsProvider) {
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final IndexLogger get() {
        return new IndexLogger(((LazySource) metricsProvider).get());
    }
}
