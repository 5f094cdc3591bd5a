/*
 * Hands out one shared clock backed by the system's time sources.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Instant;

/** Stand-in for the Places SDK's binding of the system clock. */
public enum ClockProvider implements BindingProvider {
    INSTANCE;

    private static final Clock2 SYSTEM = new Clock2() {
        @Override
        public long millis() {
            return System.currentTimeMillis();
        }

        @Override
        public Instant now() {
            return Instant.ofEpochMilli(System.currentTimeMillis());
        }

        @Override
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    };

    @Override
    public Object get() {
        return SYSTEM;
    }
}
