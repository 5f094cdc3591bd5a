package unnamed;

import java.io.Closeable;

/** Stand-in for AndroidX AppSearch's SearchResults under the name Pager: the pages of a search's results. */
public interface Pager extends Closeable {
    /** The next page of results; an empty page once all have been given. */
    ResultFuture nextPage();

    @Override
    void close();
}
