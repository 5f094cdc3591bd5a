/*
 * Remap function for a feature's (downloaded, total) byte pair that replaces the downloaded count
 * with initialBytes and keeps the earlier total.
 */
package unnamed;

public final class ByteCountAccumulator implements raj {

    public final long initialBytes;

    public ByteCountAccumulator(long j) {
        this.initialBytes = j;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        qwj pair2 = (qwj) obj2;
        nmc logger = AiCoreModelManager.LOGGER;
        // With no earlier pair the total becomes 10,000,000, so initialBytes 500 on a missing
        // entry yields (500, 10000000).
        long total = pair2 != null ? ((Number) pair2.b).longValue() : 10000000L;
        return new qwj(Long.valueOf(initialBytes), Long.valueOf(total));
    }

}
