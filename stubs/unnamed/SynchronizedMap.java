package unnamed;

import java.util.HashMap;

/**
 * Stand-in for the AndroidX collection map the settings datastore keeps its per-key listeners in,
 * under the name SynchronizedMap: a plain hash map; callers hold its lock while they use it.
 */
public final class SynchronizedMap extends HashMap {
    /** The argument is the compiled default-arguments marker; it is not used. */
    public SynchronizedMap(Object marker) {
        super();
    }
}
