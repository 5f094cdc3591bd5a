package unnamed;

import android.os.SystemClock;

/** Stand-in for Guava's Stopwatch: started when made, it tells the time elapsed since. */
public final class Stopwatch {
    private long startNanos = SystemClock.elapsedRealtimeNanos();

    private long stopNanos = -1L;

    /** Stops the clock; elapsedMillis then tells the time up to here. */
    public final Stopwatch stop() {
        stopNanos = SystemClock.elapsedRealtimeNanos();
        return this;
    }

    public final long elapsedMillis() {
        if (stopNanos >= 0L) {
            return (stopNanos - startNanos) / 1_000_000L;
        }
        return (SystemClock.elapsedRealtimeNanos() - startNanos) / 1_000_000L;
    }

    /** Clears the time elapsed; the clock stands still until start. */
    public final Stopwatch reset() {
        startNanos = SystemClock.elapsedRealtimeNanos();
        stopNanos = startNanos;
        return this;
    }

    /** Starts the clock from now. */
    public final Stopwatch start() {
        startNanos = SystemClock.elapsedRealtimeNanos();
        stopNanos = -1L;
        return this;
    }
}
