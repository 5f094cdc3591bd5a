package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the search storage's registry of open queries (BackgroundTask 15 takes a closed
 * query's handle out of openQueries under the registry's lock): open handles keyed by their
 * source's id.
 */
public final class QueryRegistry {
    public final Map openQueries = new HashMap();
}
