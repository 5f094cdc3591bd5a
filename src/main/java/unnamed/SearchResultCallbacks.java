package unnamed;

/** Told when a search result row is clicked: where from, which result, the action and its row. */
public interface SearchResultCallbacks {
    void onSearchResultClicked(int clickSource, SearchResultItem searchResult, int action, int position);
}
