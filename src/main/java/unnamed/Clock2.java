package unnamed;

import java.time.Instant;

/** The time source of the search indexing and logging code. */
public interface Clock2 extends Clock {
    /** Wall-clock time in milliseconds. */
    long millis();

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
