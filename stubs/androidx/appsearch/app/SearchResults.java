/** Stand-in for AndroidX AppSearch's SearchResults: the pages of a search's results, best first. */
package androidx.appsearch.app;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class SearchResults {
    private final List<SearchResult> results;
    private final int pageSize;
    private int next;

    SearchResults(List<SearchResult> results, int pageSize) {
        this.results = results;
        this.pageSize = Math.max(1, pageSize);
    }

    /** The next page; empty once every result has been given. */
    public synchronized CompletableFuture<List<SearchResult>> getNextPageAsync() {
        int end = Math.min(results.size(), next + pageSize);
        List<SearchResult> page = new ArrayList<>(results.subList(next, end));
        next = end;
        return CompletableFuture.completedFuture(page);
    }
}
