/*
 * Contract for a suspending search that takes a query, context, source and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SearchInvoker {
    Object search(String query,
                  SearchContext searchContext,
                  SearchSource2 source, Continuation continuation);
}
