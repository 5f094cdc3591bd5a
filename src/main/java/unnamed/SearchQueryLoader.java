package unnamed;

import android.content.Context;

/** Loader 1 of the search screen: runs one search attempt and gives its result bundle. */
public final class SearchQueryLoader extends DataLoader {
    private final SearchDataCoordinator coordinator;
    private final SearchAttempt attempt;

    public SearchQueryLoader(Context context, SearchDataCoordinator coordinator, SearchAttempt attempt) {
        super(context);
        this.coordinator = coordinator;
        this.attempt = attempt;
    }

    @Override
    public final Object loadInBackground() {
        return coordinator.runExclusively(attempt);
    }
}
