package unnamed;

import java.time.Duration;

/**
 * Stand-in for Guava's Stopwatch with the fields its inlined callers read: the ticker, whether it
 * runs, the tick it started at, and the nanoseconds of earlier runs.
 */
public final class LatencyStopwatch {
    public final TickSource ticker;
    public boolean isRunning;
    public long elapsedNanos;
    public long startTick;

    private LatencyStopwatch(TickSource ticker) {
        this.ticker = ticker;
    }

    public static LatencyStopwatch createStarted(TickSource ticker) {
        LatencyStopwatch stopwatch = new LatencyStopwatch(ticker);
        stopwatch.isRunning = true;
        stopwatch.startTick = ticker.read();
        return stopwatch;
    }

    /** The time of all runs, the current one up to now. */
    public Duration elapsed() {
        long nanos = isRunning ? ticker.read() - startTick + elapsedNanos : elapsedNanos;
        return Duration.ofNanos(nanos);
    }
}
