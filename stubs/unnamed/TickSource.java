package unnamed;

/** Stand-in for Guava's Ticker: a source of nanosecond ticks; the system one reads System.nanoTime. */
public abstract class TickSource {
    private static final TickSource SYSTEM = new TickSource() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };

    public abstract long read();

    public static TickSource systemTicker() {
        return SYSTEM;
    }
}
