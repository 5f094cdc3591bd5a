package unnamed;

/**
 * One source of settings search results (docks, accessibility services, installed apps, app
 * actions...): its result type, its rank among the sources, and the suspending search that returns
 * the set of matching results for the current query.
 */
public interface SearchProvider {
    SearchResultType getSearchType();

    Object search(qyr continuation);

    int getSearchRank();
}
