package unnamed;

import java.util.List;

/**
 * Stand-in for AndroidX AppSearch local storage's SearchResultPage: one page of results and the
 * token of the next page (0 when there is none).
 */
public final class ResultPage {
    public final long nextPageToken;
    private final List results;

    public ResultPage(List results, long nextPageToken) {
        this.results = results;
        this.nextPageToken = nextPageToken;
    }

    public List getResults() {
        return results;
    }
}
