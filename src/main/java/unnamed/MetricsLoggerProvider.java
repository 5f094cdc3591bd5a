package unnamed;

/** Gives the metrics logger (the provider of a MetricsLogger binding, as its callers cast it). */
public interface MetricsLoggerProvider extends ContextProviderHolder {
    @Override
    MetricsLogger get();
}
