package unnamed;

import android.net.ConnectivityManager;

/**
 * Stand-in for AndroidX WorkManager's NetworkRequestConstraintController: the connectivity service
 * it registers network callbacks with, and how long it waits for a first callback.
 */
public final class ConnectivityHelper {
    public final ConnectivityManager connectivityManager;
    public final long timeoutMillis;

    public ConnectivityHelper(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.timeoutMillis = 1000L;
    }
}
