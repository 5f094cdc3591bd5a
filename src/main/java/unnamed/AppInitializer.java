package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * The app's start-up steps that its components run before their own work: an activity marks, in
 * its constructor, when the first of its screens began to start; a receiver has the application's
 * component built before it reads the app's state.
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    /** The uptime at which the first activity was constructed, or 0 before that. */
    public long firstActivityInitUptimeMs;

    /** When the first screen became interactive (Primes' time-to-interactive end), once measured. */
    public TimingRecord timing;

    private AppInitializer() {
    }

    public final synchronized void initialize() {
        if (firstActivityInitUptimeMs == 0) {
            firstActivityInitUptimeMs = SystemClock.uptimeMillis();
        }
    }

    public static void initialize(Context context) {
        Dependencies.getComponent(context);
    }

    public static void ensureInitialized(Context context) {
        initialize(context);
    }

    /** Primes would report the named duration; without Primes it goes to the log. */
    public static void recordTiming(String name, long value) {
        Log.i("AppInitializer", name + ": " + value);
    }
}
