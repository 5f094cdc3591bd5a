package unnamed;

import android.os.SystemClock;

/** Stand-in for Primes' timestamp under the name TimingRecord: value is the elapsed realtime, in milliseconds, when it was made. */
public final class TimingRecord {
    public final long value;

    private TimingRecord(long value) {
        this.value = value;
    }

    public static TimingRecord create() {
        return new TimingRecord(SystemClock.elapsedRealtime());
    }
}
