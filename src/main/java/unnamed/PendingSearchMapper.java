package unnamed;

/**
 * The continuation of a chosen prediction's place request (kind 2, the only one written): the
 * finished request of the pending search is handed on as it is, its place (or failure) going to
 * PredictionCompleteListener; the pending search stays with the view model's dependencies until
 * another place is asked for or the predictions are cleared.
 */
public final class PendingSearchMapper implements TaskContinuation {
    private final PendingSearch pendingSearch;
    private final int kind;

    public PendingSearchMapper(PendingSearch pendingSearch, int kind) {
        this.pendingSearch = pendingSearch;
        this.kind = kind;
    }

    @Override
    public final Object apply(Task task) {
        return task;
    }
}
