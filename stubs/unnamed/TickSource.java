package unnamed;

/** Stand-in for Guava's Ticker: a source of nanosecond ticks. */
public abstract class TickSource {
    public abstract long read();
}
