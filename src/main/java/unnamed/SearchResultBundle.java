package unnamed;

import java.util.List;

/** The results one search attempt gave, and the source they came from. */
public final class SearchResultBundle {
    public final SearchAttempt attempt;
    public final List results;
    public final SearchSource2 source;

    public SearchResultBundle(SearchAttempt attempt, List results, SearchSource2 source) {
        this.attempt = attempt;
        this.results = results;
        this.source = source;
    }
}
