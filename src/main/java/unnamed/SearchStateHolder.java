package unnamed;

/**
 * The search screen's suggestion lookup state: the id of the lookup running (the hash of its
 * query), whether it finished, and the match it found. Results that arrive while it runs are held
 * by the fragment until it is ready.
 */
public final class SearchStateHolder {
    public final SearchRunner runner;
    public boolean ready = true;
    public int requestId;
    public SearchMatch match;

    public SearchStateHolder(SearchFragment fragment) {
        this.runner = new SearchRunner(this, fragment);
    }
}
