package unnamed;

import java.util.List;

/** What one search gave: the query as typed, its results in display order, and its status. */
public final class SearchResultsPayload {
    public final String query;
    public final List results;
    public final int status;

    public SearchResultsPayload(String query, List results, int status) {
        this.query = query;
        this.results = results;
        this.status = status;
    }
}
