package unnamed;

/**
 * Single indexing switch, implemented by SpaSearchIndexingFlags.
 */
public interface SpaSearchIndexing {
    /**
     * Whether the SpaSearchIndexing__is_enabled flag is set.
     */
    boolean isEnabled();
}
