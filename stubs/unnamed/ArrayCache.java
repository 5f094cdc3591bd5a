package unnamed;

import java.util.HashMap;

/** Stand-in for a cache of arrays by size, kept for reuse. */
public final class ArrayCache {
    public final HashMap arrays = new HashMap();

    public ArrayCache(Object unused) {
    }
}
