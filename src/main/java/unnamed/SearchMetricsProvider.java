package unnamed;

/** The binding of the search metrics. */
public interface SearchMetricsProvider {
    SearchMetrics get();
}
