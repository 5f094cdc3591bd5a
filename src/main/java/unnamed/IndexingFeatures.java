package unnamed;

/** Whether the app's settings indexing service runs; no flag of this build turns it off. */
public final class IndexingFeatures {
    private IndexingFeatures() {}

    public static boolean isIndexingEnabled() {
        return true;
    }
}
