/*
 * Exposes one static SizedCache, built once with argument 8, shared by all callers.
 */
package unnamed;

public final class CacheHolder {

    public static final SizedCache cache = new SizedCache(8);
}
