package unnamed;

/**
 * Checks a search query's text. SearchTaskLogger.buildSearchEvent asks it when the configured
 * query status is 1: a non-empty query it refuses is logged with status 8.
 */
public interface TextValidator {
    boolean isValid(String query);

    /** Whether the query may go to the semantic search (ContinuationLambda kind 6 asks): a valid one. */
    default boolean isAllowed(String query) {
        return isValid(query);
    }
}
