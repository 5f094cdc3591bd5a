package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the search screen's suggestion lookups in the fragment's lifecycle scope (on the main
 * thread, cancelled when the fragment is destroyed) and hands each finished one to the state
 * holder.
 */
public final class SearchRunner {
    public final SearchStateHolder holder;
    public final SearchFragment fragment;
    public final CoroutineScope scope;

    public SearchRunner(SearchStateHolder holder, SearchFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
        this.scope = LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    /** The text to search instead of a query. No spelling source is here, so it is the query. */
    public final SearchMatch findMatch(String query) {
        return new SearchMatch(query, query);
    }

    /**
     * A lookup that finished for the current request id sets the match, marks the holder ready
     * and lets the fragment show the results it held; an older lookup is dropped.
     */
    public final void deliver(int requestId, SearchMatch match) {
        if (holder.requestId != requestId) {
            return;
        }
        holder.match = match;
        holder.ready = true;
        fragment.onSearchResultsReady();
    }
}
