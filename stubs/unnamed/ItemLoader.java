package unnamed;

/**
 * Stand-in for an outside library's item loader (AppSearchTask's kind 6 starts a load for each
 * key through its source).
 */
public final class ItemLoader {
    public final Source source;

    public ItemLoader(Source source) {
        this.source = source;
    }

    /** Loads one item by its key, as a future. */
    public interface Source {
        Deferred load(ItemKey key);
    }
}
