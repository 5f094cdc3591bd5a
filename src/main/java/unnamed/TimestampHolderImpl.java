/*
 * A plain field-backed timestamp that reads 0 until setTimestamp is first called, with no
 * synchronization.
 */
package unnamed;

public final class TimestampHolderImpl implements TimestampHolder {
    private long timestamp = 0;

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
