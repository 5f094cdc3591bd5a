package unnamed;

/**
 * The older aggregator's provider factory: builds one search provider bound to a query (null for
 * an empty query). ScopedProviderFactory implements it; ActionCoordinator.search builds a provider
 * from each factory of its set and waits on the provider's fetch().
 */
public interface SearchProvider2 {
    SearchProvider create(String query);
}
