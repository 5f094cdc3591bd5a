package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for a Primes timing span under the name ResultHolder: started when made,
 * finish() stops it, elapsedMillis() tells the time up to the stop (or up to now while it runs).
 */
public final class ResultHolder {
    private final long startMillis = SystemClock.elapsedRealtime();
    private long endMillis = -1L;

    public void finish() {
        if (endMillis < 0L) {
            endMillis = SystemClock.elapsedRealtime();
        }
    }

    public long elapsedMillis() {
        return (endMillis < 0L ? SystemClock.elapsedRealtime() : endMillis) - startMillis;
    }
}
