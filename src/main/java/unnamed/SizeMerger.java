/*
 * Builds the new downloadTimes pair for a progress event: the given bytes written, plus the
 * existing entry's b total, or 10,000,000 when there is no entry.
 */
package unnamed;

public final class SizeMerger implements kgb {
    public final long downloadedBytes;

    public SizeMerger(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public final Object a(Object key, Object current) {
        int i = ((Integer) key).intValue();
        kcj bundlePair = (kcj) current;
        hsw logger = AiCoreModelManager.LOGGER;
        // The written count replaces the old a value rather than adding to it: 2,000,000 over
        // (500,000, 8,000,000) gives (2,000,000, 8,000,000).
        return new kcj(Long.valueOf(this.downloadedBytes), Long.valueOf(bundlePair != null ? ((Number) bundlePair.b).longValue() : 10000000L));
    }
}
