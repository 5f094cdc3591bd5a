package unnamed;

/**
 * What DispatchFunction's kind 4 asks for the results of a query, at most the given number of
 * them. Nothing constructs that kind today.
 */
public interface SearchClient {
    ListenableFuture search(String query, int limit);
}
