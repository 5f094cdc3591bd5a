package unnamed;

/** A record the inference code orders by the time it was made, in epoch milliseconds. */
public final class TimedRecord {
    public final long timestamp;

    public TimedRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
