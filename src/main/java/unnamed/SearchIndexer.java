package unnamed;

/**
 * The indexer a SearchIndexingController hands out and runs to index the settings for search.
 */
public interface SearchIndexer {
}
