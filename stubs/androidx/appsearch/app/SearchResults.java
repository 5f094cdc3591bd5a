/** Stand-in for AndroidX AppSearch's SearchResults: the pages of a search's results, best first. */
package androidx.appsearch.app;

import unnamed.Futures;
import unnamed.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

public final class SearchResults {
    private final List<SearchResult> results;
    private final int pageSize;
    private int next;

    SearchResults(List<SearchResult> results, int pageSize) {
        this.results = results;
        this.pageSize = Math.max(1, pageSize);
    }

    /** The next page; empty once every result has been given. */
    public synchronized ListenableFuture<List<SearchResult>> getNextPageAsync() {
        int end = Math.min(results.size(), next + pageSize);
        List<SearchResult> page = new ArrayList<>(results.subList(next, end));
        next = end;
        return Futures.immediateFuture(page);
    }
}
