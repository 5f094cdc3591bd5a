package unnamed;

import java.time.Instant;

/** Stand-in for the maker's clock library's Clock: the wall-clock time and the time since boot. */
public interface Clock {
    Instant now();

    /** The current time; the same as now(). */
    default Instant instant() {
        return now();
    }

    /** Milliseconds since boot, sleep included. */
    long elapsedRealtime();

    /** Milliseconds since boot, sleep not included. */
    default long uptime() {
        return android.os.SystemClock.uptimeMillis();
    }
}
