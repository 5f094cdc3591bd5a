package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The search screen's session cache, by key; the screen empties it when it stops. */
public final class SearchCacheHelper {
    public static final Map cache = new ConcurrentHashMap();

    private SearchCacheHelper() {
    }

    public static void clearCache() {
        cache.clear();
    }
}
