package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the download library's map of running download futures by key, with an observer of its size. */
public final class DownloadFutureMap {
    public final Map futures = new HashMap<>();
    public final FutureMapObserver tracker;

    public DownloadFutureMap(FutureMapObserver tracker) {
        this.tracker = tracker;
    }
}
