/*
 * Singleton that keeps a SpaSearchIndexingFlags in a ValueHolder2; getDelegate casts it back to
 * SpaSearchIndexing, which holds because the constructor stores nothing else.
 */
package unnamed;

public final class SpaSearchIndexingHolder implements ConfigProvider {

    public static final SpaSearchIndexingHolder instance = new SpaSearchIndexingHolder();
    private final ConfigProvider flags;

    public SpaSearchIndexingHolder() {
        SpaSearchIndexingFlags spaSearchIndexingFlags = new SpaSearchIndexingFlags();
        flags = new ValueHolder2(spaSearchIndexingFlags);
    }

    @Override
    public final SpaSearchIndexing getDelegate() {
        return (SpaSearchIndexing) ((ValueHolder2) flags).value;
    }
}
