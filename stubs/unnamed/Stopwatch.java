package unnamed;

import android.os.SystemClock;

/** Stand-in for Guava's Stopwatch: started when made, it tells the time elapsed since. */
public final class Stopwatch {
    private final long startNanos = SystemClock.elapsedRealtimeNanos();

    public final long elapsedMillis() {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) / 1_000_000L;
    }
}
