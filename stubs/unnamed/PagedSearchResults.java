package unnamed;

import java.io.Closeable;

/**
 * Stand-in for AndroidX AppSearch's SearchResults interface under the name PagedSearchResults: the
 * results of one query, a page at a time, until closed.
 */
public interface PagedSearchResults extends Closeable {
    /** The next page of results; an empty list once all were given. */
    Deferred getNextPage();

    @Override
    void close();
}
