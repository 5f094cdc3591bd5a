package unnamed;

import java.io.File;

/** Stand-in for the superpacks library's fetcher: writes the requested pack into the target file. */
public interface PackFetcher {
    ListenableFuture fetch(FetchRequest request, Object environment, File target);
}
