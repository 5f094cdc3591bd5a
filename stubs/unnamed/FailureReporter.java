package unnamed;

import android.util.Log;

/** Stand-in for the superpacks library's failure reporter: the metrics service is not here, so a failed sync is written to the device log. */
public final class FailureReporter {
    private FailureReporter() {
    }

    public static void report() {
        Log.w("Superpacks", "Superpack sync failed");
    }
}
