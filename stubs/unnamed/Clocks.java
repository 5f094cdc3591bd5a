package unnamed;

/** Stand-in for Guava's Ticker under the name Clocks: SYSTEM is the system ticker. */
public final class Clocks {
    public static final Clocks SYSTEM = new Clocks();

    private Clocks() {
    }

    public long read() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
