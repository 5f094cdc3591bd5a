package unnamed;

import java.util.ArrayList;

/**
 * The search body SearchDataCoordinator.runExclusively runs for one attempt (kind 11, the one kind
 * built). The providers' query it ran is not recovered, so a() answers the attempt with no results
 * from no known source.
 */
public final class SearchResultTask {
    public final SearchAttempt attempt;
    public final SearchDataCoordinator coordinator;
    private final int kind;

    public SearchResultTask(SearchAttempt attempt, SearchDataCoordinator coordinator, int kind) {
        this.attempt = attempt;
        this.coordinator = coordinator;
        this.kind = kind;
    }

    public Object a() {
        return new SearchResultBundle(attempt, new ArrayList(), SearchSource2.UNKNOWN);
    }
}
