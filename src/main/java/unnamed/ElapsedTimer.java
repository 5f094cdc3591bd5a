package unnamed;

import android.os.SystemClock;

/** Measures how long a step took: started when made, read by finish (milliseconds). */
public final class ElapsedTimer {
    private final long startMillis = SystemClock.elapsedRealtime();

    public final long finish() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
