package unnamed;

/**
 * One search provider as SearchDataCoordinator.aggregateSearchResults walks them: id() is the key
 * its results are kept under, provider the SearchProvider itself.
 */
public final class SearchProviderEntry {
    private final int id;
    public final Object provider;

    public SearchProviderEntry(int id, Object provider) {
        this.id = id;
        this.provider = provider;
    }

    public int id() {
        return id;
    }
}
