package unnamed;

import java.time.Instant;

/** The time source of the search indexing and logging code. */
public interface Clock2 {
    /** Wall-clock time in milliseconds. */
    long millis();

    Instant now();

    /** Milliseconds since boot, sleep included. */
    long elapsedRealtime();

    /** The device's clocks. */
    Clock2 SYSTEM = new Clock2() {
        @Override
        public long millis() {
            return System.currentTimeMillis();
        }

        @Override
        public Instant now() {
            return Instant.now();
        }

        @Override
        public long elapsedRealtime() {
            return android.os.SystemClock.elapsedRealtime();
        }
    };
}
