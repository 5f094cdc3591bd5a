package unnamed;

/**
 * One source of settings search results (docks, accessibility services, installed apps, app
 * actions...): its result type, its rank among the sources, and the suspending search that returns
 * the set of matching results for the current query.
 */
public interface SearchProvider {
    SearchResultType getSearchType();

    Object search(qyr continuation);

    int getSearchRank();

    /**
     * The older aggregator's (ActionCoordinator's) form of search(): the results as a future. The
     * providers of that version give it from their executor; for the others it runs search().
     */
    default ListenableFuture fetch() throws InterruptedException, java.util.concurrent.ExecutionException {
        return CoroutineFutures.future(kotlinx.coroutines.GlobalScope.INSTANCE, (scope, continuation) -> search(qyr.of((kotlin.coroutines.Continuation) continuation)));
    }

    /**
     * The older aggregator's result code of this provider: ActionCoordinator takes any value other
     * than 1 as the search's status. The providers of that version give theirs; the others leave
     * the status as it is.
     */
    default int getPriority() {
        return 1;
    }
}
