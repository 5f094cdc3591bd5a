package unnamed;

import android.os.SystemClock;

/** Measures how long a step took: started when made, read by finish (milliseconds). */
public final class ElapsedTimer {
    private final long startMillis = SystemClock.elapsedRealtime();

    /** A timer started now (the card collector times its ranking; the ticker is the system's). */
    public static ElapsedTimer startNew(Clocks ticker) {
        return new ElapsedTimer();
    }

    /** The time since the start, in the unit given. */
    public final long elapsed(java.util.concurrent.TimeUnit unit) {
        return unit.convert(finish(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public final long finish() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
